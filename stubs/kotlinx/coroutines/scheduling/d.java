// Stand-in for kotlinx.coroutines' DefaultScheduler (a type only).
package kotlinx.coroutines.scheduling;

public final class d {
    public static final d INSTANCE = new d();
}
