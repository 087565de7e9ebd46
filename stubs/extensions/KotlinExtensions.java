// Stand-in for Kotlin stdlib extension functions (addSuppressed, createFailure).
package extensions;

public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
