/*
 * Decodes 32-bit MPEG audio frame header words with MpegAudioHeader.parseHeader and checks the
 * version, MIME type, rates, frame size, samples per frame and channel count it stores. The cases
 * cover MPEG-2's halved rates and the rejection of invalid words. One header object is reused
 * across calls, so each successful parse overwrites the checked fields.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MpegAudioHeaderTest {
    @Test
    public void parsesMpeg1LayerIIIHeader() {
        MpegAudioHeader header = new MpegAudioHeader();
        // MPEG-1 Layer III, 128 kbit/s, 44100 Hz, no padding, joint stereo.
        assertTrue(header.parseHeader(0xFFFB9064));
        assertEquals(3, header.version);
        assertEquals("audio/mpeg", header.mimeType);
        assertEquals(44100, header.sampleRate);
        assertEquals(128000, header.bitrate);
        // The Layer III frame size is 144 * bitrate / sampleRate + padding: 144 * 128000 / 44100 =
        // 417.96, which truncates to 417.
        assertEquals(417, header.frameSize);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(2, header.channelCount);
    }

    @Test
    public void mpeg2LayersUseHalvedRatesAndTheirFrameSizes() {
        MpegAudioHeader header = new MpegAudioHeader();
        // MPEG-2 Layer III, 64 kbit/s, 22050 Hz, padded, mono.
        assertTrue(header.parseHeader(0xFFF382C0));
        assertEquals(22050, header.sampleRate);
        // MPEG-2 Layer III uses 72 in place of 144: 72 * 64000 / 22050 = 208.98, which truncates
        // to 208, and the padding byte makes 209.
        assertEquals(209, header.frameSize);
        assertEquals(576, header.samplesPerFrame);
        assertEquals(1, header.channelCount);
        // MPEG-2 Layer I, 32 kbit/s, 24000 Hz: (32000 * 12 / 24000) * 4 bytes.
        assertTrue(header.parseHeader(0xFFF71400));
        assertEquals("audio/mpeg-L1", header.mimeType);
        assertEquals(64, header.frameSize);
        assertEquals(384, header.samplesPerFrame);
    }

    @Test
    public void nonSyncAndReservedWordsAreRejectedLeavingFields() {
        MpegAudioHeader header = new MpegAudioHeader();
        assertFalse(header.parseHeader(0x12345678));
        assertFalse(header.parseHeader(0xFFEB9064)); // reserved version
        assertFalse(header.parseHeader(0xFFF99064)); // reserved layer
        assertFalse(header.parseHeader(0xFFFBF064)); // bitrate index 15
        assertFalse(header.parseHeader(0xFFFB9C64)); // sample-rate index 3
        // None of the rejected words changes anything, so the fields still hold the values of a
        // fresh header object.
        assertEquals(0, header.sampleRate);
        assertEquals(null, header.mimeType);
    }
}
