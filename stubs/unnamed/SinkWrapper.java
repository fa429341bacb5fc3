// Stand-in for the buffered frame source of gRPC-okhttp (gRPC is not served).
package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** The buffered source a transport reads its frames from. */
public final class SinkWrapper {
    public final BufferedSource source;

    public SinkWrapper(Source source) {
        this.source = Okio.buffer(source);
    }
}
