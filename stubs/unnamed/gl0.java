// Stand-in for a library internal (okio's Source, under its shrunk name) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

import java.io.Closeable;

/** A stream of bytes to read from. */
public interface gl0 extends Closeable {
    /** Reads up to byteCount bytes into sink; the count read, or -1 at the end. */
    long Q(We sink, long byteCount);

    /** The timeout of this source. */
    Lq0 e();

    @Override
    void close();
}
