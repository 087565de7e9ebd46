/*
 * Checks that RectPair compares its two Rects by value and by position, while its hash ignores
 * their order.
 */
package geometry;

import static org.junit.Assert.*;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RectPairTest {
    @Test
    public void comparesPositionByPosition() {
        Rect a = new Rect(0, 0, 1, 1), b = new Rect(0, 0, 2, 2);
        assertEquals(new RectPair(a, b), new RectPair(new Rect(a), new Rect(b)));
        assertNotEquals(new RectPair(a, b), new RectPair(b, a));
        assertEquals(new RectPair(a, b).hashCode(), new RectPair(b, a).hashCode());
        assertEquals(new RectPair(null, b), new RectPair(null, b));
        // A pair with a null first side hashes the same as the non-null Rect alone.
        assertEquals(b.hashCode(), new RectPair(null, b).hashCode());
    }
}
