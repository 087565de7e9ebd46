// Stand-in for kotlinx.coroutines' DefaultScheduler: hands on to the real Dispatchers.Default.
package kotlinx.coroutines.scheduling;

public final class d {
    public static final d INSTANCE = new d();

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private d() {
    }
}
