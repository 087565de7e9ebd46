/*
 * The single shared idle result; no equals is defined, so compare it by identity with INSTANCE.
 */
package app.search;

public final class IdleResult implements SearchResult {
    public static final IdleResult INSTANCE = new IdleResult();
}
