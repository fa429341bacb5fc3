// Stand-in for gRPC's ConnectivityStateInfo (gRPC is not served); only the members the pieces of
// unnamed/ read.
package unnamed;

/** A connectivity state, with the status that explains a failure. */
public final class StateInfo {
    public final ChannelState state;
    public final ErrorInfo status;

    public StateInfo(ChannelState state, ErrorInfo status) {
        this.state = state;
        this.status = status;
    }
}
