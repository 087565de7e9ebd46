/*
 * The single shared idle state; no equals is defined, so compare it by identity with INSTANCE.
 */
package app.search;

public final class IdleState implements SearchState {
    public static final IdleState INSTANCE = new IdleState();
}
