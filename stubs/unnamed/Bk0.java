// Stand-in for okio's Sink under the shrunk name library pieces of unnamed/ give it; only the
// members those pieces call.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A stream of bytes to write to. */
public interface Bk0 extends Closeable, Flushable {
    /** Removes byteCount bytes from source and writes them. */
    void J(We source, long byteCount);

    /** The timeout of this sink. */
    Lq0 e();

    /**
     * Declares no IOException here, unlike okio's Sink.
     */
    @Override
    void flush();

    @Override
    void close();
}
