// Stand-in for Retrofit's ExceptionCatchingResponseBody: keeps the IOException thrown while reading.
package http;

import java.io.IOException;

public final class CatchingResponseBody {
    public IOException thrownException;
}
