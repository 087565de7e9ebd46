/*
 * Tests how CapturingLambda reads a timestamp extra field. The field is one flag byte followed by
 * little-endian four-byte second counts, and each time is stored in milliseconds into one of three
 * shared holders.
 */
package androidx.navigation.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Ref;
import okio.Buffer;
import org.junit.Test;

public class ZipExtraFieldTest {
    private final Ref.LongRef modified = holder();
    private final Ref.LongRef accessed = holder();
    private final Ref.LongRef created = holder();

    private static Ref.LongRef holder() {
        Ref.LongRef holder = new Ref.LongRef();
        // Starting at -1 makes any holder the parser never wrote stand out from a real time.
        holder.element = -1L;
        return holder;
    }

    private void parse(int headerId, long size, int flags, int... seconds) {
        // The field holds one flag byte plus four bytes per time, so three times take 13 bytes,
        // which is the full size passed below.
        ByteBuffer bytes = ByteBuffer.allocate(1 + 4 * seconds.length).order(ByteOrder.LITTLE_ENDIAN);
        bytes.put((byte) flags);
        for (int value : seconds) {
            bytes.putInt(value);
        }
        new CapturingLambda(new Buffer().write(bytes.array()), modified, accessed, created, 3).invoke(headerId, size);
    }

    @Test
    public void allThreeTimesFillTheHolders() {
        // 2_000_000_000 seconds becomes 2_000_000_000_000 ms, which is past the int range, so the
        // scaling must happen in long arithmetic.
        parse(0x5455, 13L, 0x07, 2_000_000_000, 2, 3);
        assertEquals(2_000_000_000_000L, modified.element);
        assertEquals(2_000L, accessed.element);
        assertEquals(3_000L, created.element);
    }

    @Test
    public void clearFlagsLeaveTheirHolders() {
        parse(0x5455, 5L, 0x01, 7);
        assertEquals(7_000L, modified.element);
        assertEquals(-1L, accessed.element);
        assertEquals(-1L, created.element);
        // Any other header id is ignored even with all flags set and enough size, so the earlier
        // modified time survives.
        parse(0x0001, 13L, 0x07, 1, 1, 1);
        assertEquals(7_000L, modified.element);
    }

    @Test
    public void shortFieldThrowsBeforeReadingAnyTime() {
        // A declared size of 9 is below the 13 bytes that three set flags need, and the failure
        // comes before any holder is written.
        assertThrows(IOException.class, () -> parse(0x5455, 9L, 0x07, 1, 2, 3));
        assertEquals(-1L, modified.element);
        assertThrows(IOException.class, () -> parse(0x5455, 0L, 0x01, 1));
    }
}
