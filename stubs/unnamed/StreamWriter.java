// Stand-in for a library internal that only library pieces of unnamed/ use: a writer over the
// output stream of a {@link StreamConfig}.
package unnamed;

import java.io.IOException;

/** Writes bytes to the configured output stream. */
public final class StreamWriter {
    public final StreamConfig config;

    public StreamWriter(StreamConfig config) {
        this.config = config;
    }

    /** Writes the bytes to the configured stream. */
    public void write(byte[] bytes) throws IOException {
        config.output.write(bytes);
    }
}
