// Stand-in for okio's FileSystem: opens a path for reading; IOException passes unchecked, as in Kotlin.
package bytestream;

public abstract class FileSystem {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    public abstract okio.Source source(Path file);

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
