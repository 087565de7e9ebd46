// Stand-in for Compose helpers: a text state's string and packing an Offset.
package uikit;

public final class UiExtensions {
    public static String textOf(runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
