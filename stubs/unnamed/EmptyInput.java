// Stand-in for gRPC-okhttp's empty source (gRPC is not served): an okio source with no bytes.
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** A source that is always at its end. */
public final class EmptyInput implements Source {
    @Override
    public long read(Buffer sink, long byteCount) {
        return -1;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
