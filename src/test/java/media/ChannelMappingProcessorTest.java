/*
 * Checks ChannelMappingProcessor, which rewrites interleaved 16-bit samples so that output channel
 * i takes input channel channelMap[i]. setUp and configure derive the output format from the map,
 * and flush must run before queueInput fills outputBuffer.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class ChannelMappingProcessorTest {
    @Test
    public void reordersAndRepeatsChannelsAfterFlush() throws Exception {
        ChannelMappingProcessor processor = new ChannelMappingProcessor();
        processor.channelMap = new int[] {1, 0, 0};
        // A three-entry map gives three output channels from two input channels.
        assertTrue(processor.setUp(new AudioFormat(48000, 2, 2)));
        assertEquals(3, processor.outputFormat.channelCount);
        processor.flush();
        ByteBuffer input = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        // Two stereo frames, (10, 20) and (30, 40). Map {1, 0, 0} turns them into (20, 10, 10) and
        // (40, 30, 30), so 4 samples (8 bytes) become 6 samples (12 bytes).
        input.putShort((short) 10).putShort((short) 20).putShort((short) 30).putShort((short) 40).flip();
        processor.queueInput(input);
        assertFalse(input.hasRemaining());
        ByteBuffer out = processor.outputBuffer;
        assertEquals(12, out.remaining());
        short[] samples = new short[6];
        out.asShortBuffer().get(samples);
        assertEquals("[20, 10, 10, 40, 30, 30]", java.util.Arrays.toString(samples));
    }

    @Test
    public void identityOrMissingMapIsNotSetAndBadInputThrows() throws Exception {
        ChannelMappingProcessor processor = new ChannelMappingProcessor();
        // No map, or the identity map {0, 1}, needs no processing and is reported as NOT_SET.
        assertSame(AudioFormat.NOT_SET, processor.configure(new AudioFormat(44100, 2, 2)));
        processor.channelMap = new int[] {0, 1};
        assertSame(AudioFormat.NOT_SET, processor.configure(new AudioFormat(44100, 2, 2)));
        processor.channelMap = new int[] {2};
        // An index past the input's channel count is refused, and so is the valid map {1, 0} when
        // the format's third value changes.
        assertThrows(UnhandledFormatException.class, () -> processor.configure(new AudioFormat(44100, 2, 2)));
        processor.channelMap = new int[] {1, 0};
        assertThrows(UnhandledFormatException.class, () -> processor.configure(new AudioFormat(44100, 2, 4)));
        // Without a flush no map is pending.
        assertThrows(NullPointerException.class, () -> processor.queueInput(ByteBuffer.allocate(4)));
    }
}
