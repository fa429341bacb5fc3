// Stand-in for gRPC-okhttp's client frame handler (gRPC is not served); only what the pieces of
// unnamed/ give it.
package unnamed;

/** Handles the frames a transport reads, for that transport. */
public final class TransportReader {
    public final OkHttpClientTransport transport;
    public final ReaderSourceHolder frameReader;

    public TransportReader(OkHttpClientTransport transport, ReaderSourceHolder frameReader) {
        this.transport = transport;
        this.frameReader = frameReader;
    }
}
