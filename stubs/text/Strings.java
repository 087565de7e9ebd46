// Stand-in for Kotlin's StringsKt.isBlank.
package text;

public final class Strings {
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
