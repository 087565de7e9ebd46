// Stand-in for Kotlin's StringsKt.replace: every occurrence, case-sensitive.
package strings;

public final class StringOps {
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
