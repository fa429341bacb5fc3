// Stand-in for a library internal that only library pieces of unnamed/ use: the settings of a
// stream writer (its owner and the stream it writes to).
package unnamed;

import java.io.OutputStream;

/** Where a stream writer writes, and for whom; kind tells the variant. */
public final class StreamConfig {
    public final int kind;
    public Object owner;
    public OutputStream output;

    public StreamConfig(int kind) {
        this.kind = kind;
    }
}
