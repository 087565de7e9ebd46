// Stand-in for a closeQuietly helper: closes, ignoring checked exceptions but not runtime ones.
package util;

public final class Closeables {
    public static void closeQuietly(Object closeable) {
        try {
            ((AutoCloseable) closeable).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // a failed close has nothing left to release
        }
    }
}
