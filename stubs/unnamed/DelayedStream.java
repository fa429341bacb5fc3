// Stand-in for gRPC's DelayedStream; only the members the gRPC pieces of unnamed/ call.
package unnamed;

/** A stream handed out before the real stream exists; the real one is set later. */
public final class DelayedStream implements ServiceStream {
    public volatile ServiceStream realStream;

    /**
     * Only assigns; gRPC's version also replays the queued calls.
     */
    public void setStream(ServiceStream stream) {
        this.realStream = stream;
    }
}
