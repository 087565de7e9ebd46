/*
 * The single shared loading state, compared by identity with INSTANCE.
 */
package app.search;

public final class LoadingState implements SearchState {
    public static final LoadingState INSTANCE = new LoadingState();
}
