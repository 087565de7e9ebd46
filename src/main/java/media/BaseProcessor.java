/*
 * Base for audio processors. A subclass picks its output format in configure and fills
 * outputBuffer through replaceOutputBuffer. setUp records both formats before any input is
 * processed; flush and reset are left wholly to subclasses.
 */
package media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An audio processor that writes each input into one reused output buffer. setUp configures it and
 * keeps the formats queueInput works with.
 */
public abstract class BaseProcessor {
    /**
     * A shared zero-capacity buffer, so neither buffer field is null before the first
     * replaceOutputBuffer.
     */
    public static final ByteBuffer EMPTY = ByteBuffer.allocate(0).order(ByteOrder.nativeOrder());
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public AudioFormat outputFormat = AudioFormat.NOT_SET;
    public ByteBuffer outputBuffer = EMPTY;
    /**
     * The backing storage is kept across calls and reallocated only when a larger size is asked
     * for.
     */
    private ByteBuffer buffer = EMPTY;

    /** Returns the output format, or NOT_SET when the processor would pass the input unchanged. */
    public abstract AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException;

    public abstract void queueInput(ByteBuffer inputBuffer);

    public abstract void flush();

    public abstract void reset();

    /** Configures the processor and returns whether it is active (changes the audio). */
    public final boolean setUp(AudioFormat inputAudioFormat) throws UnhandledFormatException {
        // configure runs before any field is written, so if it throws, both formats keep their
        // previous values.
        AudioFormat output = configure(inputAudioFormat);
        inputFormat = inputAudioFormat;
        // A pass-through processor reports its input as the output, so the output format is a
        // concrete format, never NOT_SET, unless the input itself was NOT_SET.
        outputFormat = output == AudioFormat.NOT_SET ? inputAudioFormat : output;
        return output != AudioFormat.NOT_SET;
    }

    /** Returns a cleared buffer of at least size bytes in native order, which becomes the output. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        // The buffer only grows. A request for 100 bytes after 4096 reuses the 4096-byte buffer,
        // cleared to position 0 with its limit at full capacity, while a larger request gets a
        // fresh buffer without the old contents.
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        // A caller still holding the previous outputBuffer sees it overwritten whenever the
        // storage is reused.
        outputBuffer = buffer;
        return buffer;
    }
}
