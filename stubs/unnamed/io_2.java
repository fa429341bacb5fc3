// Stand-in for a Firestore internal (obfuscated name): AbstractStream's StreamObserver, the
// listener of one gRPC stream; only the members library pieces of unnamed/ call.
package unnamed;

/** Observes one stream; d is the stream it reports to. */
public final class io_2 {
    public final Object d;

    public io_2(Object stream) {
        this.d = stream;
    }
}
