/*
 * A checked exception whose message appends the rejected format's fields as AudioFormat.toString
 * prints them.
 */
package media;

/** Thrown when a processor cannot handle an input format. */
public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormat format) {
        super("Unhandled input format: " + format);
    }
}
