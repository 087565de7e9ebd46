// Stand-in for kotlinx.serialization's JsonException.
package serialerrors;

public class SerializationFailure extends RuntimeException {
    public SerializationFailure(int kind, String message) {
        super(message);
    }
}
