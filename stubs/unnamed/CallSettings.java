// Stand-in for gRPC's CallOptions; only the member the gRPC pieces of unnamed/ read.
package unnamed;

/** The options of one call: here its own credentials, or null. */
public final class CallSettings {
    public final Credentials credentials;

    public CallSettings(Credentials credentials) {
        this.credentials = credentials;
    }
}
