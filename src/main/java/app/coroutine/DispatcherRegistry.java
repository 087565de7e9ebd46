package app.coroutine;

public final class DispatcherRegistry {
	public static final kotlinx.coroutines.scheduling.d DEFAULT = kotlinx.coroutines.scheduling.d.INSTANCE;

	private DispatcherRegistry() {
	}
}
