package app.search;

/**
 * The state of SearchViewModel: idle, loading, success with items, or an error message.
 */
public interface SearchState {
}
