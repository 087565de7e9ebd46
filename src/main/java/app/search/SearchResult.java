package app.search;

/**
 * The state of ResultViewModel: idle, success with a song's streams, or an error message.
 */
public interface SearchResult {
}
