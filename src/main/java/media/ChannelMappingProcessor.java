/*
 * Reorders, drops or repeats channels of 16-bit PCM audio according to a channel map. configure
 * checks a map against the input format and reports whether mapping is needed. flush makes the
 * configured map the one queueInput uses, and reset clears both maps.
 */
package media;

import java.nio.ByteBuffer;

public final class ChannelMappingProcessor extends BaseProcessor {
    public int[] pendingChannelMap;
    public int[] channelMap;

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int[] channelMap = this.pendingChannelMap;
        // Throws NullPointerException if no map has been made current by flush.
        channelMap.getClass();
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int dstFrameCount = (limit - position) / this.inputFormat.frameSize;
        // Output size is frame count times output frame size. For example, 8 bytes of 16-bit
        // stereo (frame size 4) with map {1, 0} are 2 frames, giving 8 output bytes.
        int dstSampleCount = dstFrameCount * this.outputFormat.frameSize;
        ByteBuffer buffer = this.replaceOutputBuffer(dstSampleCount);

        for(dstSampleCount = position; dstSampleCount < limit; dstSampleCount += this.inputFormat.frameSize) {
            int channelCount = channelMap.length;

            for(dstFrameCount = 0; dstFrameCount < channelCount; ++dstFrameCount) {
                int channelIndex = channelMap[dstFrameCount];
                // Output channel i is read at the frame start plus map[i] times 2 bytes.
                int sample = inputBuffer.getShort(dstSampleCount + channelIndex * 2);
                buffer.putShort((short)sample);
            }
        }

        // Marks the whole input as consumed and flips the output so it reads from the start.
        inputBuffer.position(limit);
        buffer.flip();
    }

    @Override
    public final AudioFormat configure(final AudioFormat inputAudioFormat) throws UnhandledFormatException {
        int[] channelMap = this.channelMap;
        if (channelMap == null) {
            return AudioFormat.NOT_SET;
        }
        else if (inputAudioFormat.encoding != android.media.AudioFormat.ENCODING_PCM_16BIT) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        else {
            int channelCount = inputAudioFormat.channelCount;
            // Mapping is active when the channel count changes or any entry moves a channel. {0,
            // 1} on stereo returns NOT_SET, while {0} or {1, 0} gives a new format.
            boolean active = channelMap.length != inputAudioFormat.channelCount;

            for(int index = 0; index < channelMap.length; ++index) {
                int channelIndex = channelMap[index];
                if (channelIndex >= channelCount) {
                    throw new UnhandledFormatException(inputAudioFormat);
                } else {
                    active |= channelIndex != index;
                }
            }

            // The last argument, 2, equals ENCODING_PCM_16BIT.
            return active ? new AudioFormat(inputAudioFormat.sampleRate, channelMap.length, 2) : AudioFormat.NOT_SET;
        }
    }

    @Override
    public final void flush() {
        this.pendingChannelMap = this.channelMap;
    }

    @Override
    public final void reset() {
        this.pendingChannelMap = null;
        this.channelMap = null;
    }
}
