// Stand-in for a response body base class, which also carries Kotlin's coerceIn (handed on to kotlin-stdlib).
package common;

public class Body {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
