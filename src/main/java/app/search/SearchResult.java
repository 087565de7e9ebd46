package app.search;

/**
 * What ResultViewModel ends in: idle, success with a song's streams, or an error message (while loading it holds
 * the shared LoadingState).
 */
public interface SearchResult {
}
