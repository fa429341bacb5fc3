/*
 * Closes a stream without letting an IOException escape; the failure is logged as a warning, and a
 * null stream is ignored.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers of the message transport. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the stream, ignoring any IOException (a null stream is skipped). */
    public static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // Only IOException is caught; runtime exceptions from close still propagate.
            Logger3.warn("StreamUtils", "exception thrown by close(): %s", e);
        }
    }
}
