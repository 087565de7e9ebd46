/*
 * Exercises ByteOrderedDataInputStream, which decodes big- or little-endian values from a byte
 * array or stream and counts consumed bytes in position. Reads past the end throw EOFException,
 * and skipBytes throws while skipFully does the skipping.
 */
package exif.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.nio.ByteOrder;

import org.junit.Test;

public class ByteOrderedDataInputStreamTest {
    private static final byte[] BYTES = {1, 2, 3, 4, (byte) 0xFF, 0x7F, 0, 0, 0, 0, 0, 0, 0, 9};

    @Test
    public void readsInBothByteOrdersAndCountsPosition() throws Exception {
        ByteOrderedDataInputStream big = new ByteOrderedDataInputStream(BYTES);
        // The array constructor reads big-endian: 01 02 03 04 gives 0x01020304, and FF 7F as a
        // signed short is 0xFF7F - 0x10000 = -129.
        assertEquals(0x01020304, big.readInt());
        assertEquals(-129, big.readShort());
        // Skipping the six zeros leaves 00 09, read as unsigned 9, with position at 14, the
        // array's full length.
        big.skipFully(6);
        assertEquals(9, big.readUnsignedShort());
        assertEquals(14, big.position);
        ByteOrderedDataInputStream little = new ByteOrderedDataInputStream(
                new java.io.ByteArrayInputStream(BYTES), ByteOrder.LITTLE_ENDIAN);
        assertEquals(0x04030201, little.readInt());
        assertEquals(0x7FFF, little.readShort());
        // Little-endian reverses each value, so the last eight bytes, seven zeros then 09, become
        // 0x0900000000000000.
        assertEquals(0x0900000000000000L, little.readLong());
        ByteOrderedDataInputStream utf = new ByteOrderedDataInputStream(new byte[] {0, 3, 'a', 'b', 'c', 7});
        // readUTF takes a two-byte length, here 3, then that many bytes, so position ends at 2 + 3
        // = 5.
        assertEquals("abc", utf.readUTF());
        assertEquals(5, utf.position);
        assertEquals(7, utf.readByte());
    }

    @Test
    public void readsPastEndThrow() throws Exception {
        ByteOrderedDataInputStream in = new ByteOrderedDataInputStream(BYTES);
        in.readByte();
        // One byte read plus twelve skipped puts position at 13 of 14.
        in.skipFully(12);
        assertThrows(EOFException.class, () -> in.skipFully(20));
        assertEquals(13, in.position);
        assertThrows(EOFException.class, in::readByte);
        assertThrows(EOFException.class, in::readInt);
        assertThrows(UnsupportedOperationException.class, () -> in.skipBytes(1));
    }
}
