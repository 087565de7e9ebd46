/*
 * Describes an audio stream and derives the size of one frame, one sample per channel, from the
 * encoding. Instances are immutable, and NOT_SET stands for a format that has not been set.
 */
package media;

/** A PCM stream's sample rate, channel count and encoding; frameSize is -1 for non-PCM encodings. */
public final class AudioFormat {
    /**
     * All three values are -1, so the default branch also makes its frameSize -1.
     */
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int frameSize;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // For example, 16-bit PCM in stereo gives 2 bytes times 2 channels, so 4. An unknown
        // encoding gives -1 whatever the channel count.
        this.frameSize = bytesPerSample(encoding) < 0 ? -1 : bytesPerSample(encoding) * channelCount;
    }

    /** Bytes of one sample for the android.media.AudioFormat PCM encodings, else -1. */
    static int bytesPerSample(int encoding) {
        // Float and 32-bit integer PCM share one case, because both take 4 bytes.
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT: return 1;
            case android.media.AudioFormat.ENCODING_PCM_16BIT: return 2;
            case android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED: return 3;
            case android.media.AudioFormat.ENCODING_PCM_FLOAT:
            case android.media.AudioFormat.ENCODING_PCM_32BIT: return 4;
            default: return -1;
        }
    }

    @Override
    public String toString() {
        // frameSize is left out because it follows from the other three values.
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
