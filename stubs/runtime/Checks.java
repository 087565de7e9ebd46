// Stand-in for Kotlin's Intrinsics checks (handed on to checks.Checks).
package runtime;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        checks.Checks.checkNotNullParameter(name, value);
    }
}
