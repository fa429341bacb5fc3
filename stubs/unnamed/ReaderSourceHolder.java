// Stand-in for gRPC-okhttp's HTTP/2 frame reader (gRPC is not served); only its source.
package unnamed;

/** Reads HTTP/2 frames from the transport's source. */
public final class ReaderSourceHolder {
    public final SinkWrapper source;

    public ReaderSourceHolder(SinkWrapper source) {
        this.source = source;
    }
}
