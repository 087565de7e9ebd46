/*
 * Feeds raw Dolby Vision configuration bytes to CodecInfo.parse through a BitReader. It checks the
 * codec string, profile and level that come back, and that an unsupported profile yields null.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import codec.BitReader;
import org.junit.Test;

public class CodecInfoTest {
    /**
     * Takes ints so that bytes above 0x7F can be written without casts; each one is narrowed to a
     * byte.
     */
    private static CodecInfo parse(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return CodecInfo.parse(new BitReader(data));
    }

    @Test
    public void parsesDolbyVisionProfileAndLevel() {
        // Version 1.0, profile 5, level 6.
        CodecInfo info = parse(1, 0, 0x0A, 0x30);
        assertEquals("dvhe.05.06", info.codecString);
        assertEquals(5, info.profile);
        assertEquals(6, info.level);
        // Read as a seven-bit profile followed by a six-bit level, 0x11 0x30 gives profile 8 and
        // level 38, and 0x12 0x68 gives profile 9 and level 13; profiles 8 and 9 take the hev1 and
        // avc3 prefixes, where profile 5 takes dvhe.
        assertEquals("hev1.08.38", parse(1, 0, 0x11, 0x30).codecString);
        assertEquals("avc3.09.13", parse(1, 0, 0x12, 0x68).codecString);
    }

    @Test
    public void otherProfilesGiveNull() {
        assertNull(parse(1, 0, 0x0C, 0x30)); // profile 6
    }
}
