// Stand-in for Guava's Charsets (shrunk name xh) as the gRPC pieces of unnamed/ use it; only the
// members they read.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Standard charsets. */
public final class xh {
    public static final Charset a = StandardCharsets.US_ASCII;
    public static final Charset b = StandardCharsets.UTF_8;

    private xh() {
    }
}
