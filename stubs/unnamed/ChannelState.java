// Stand-in for gRPC's ConnectivityState (gRPC is not served), as the pieces of unnamed/ use it.
package unnamed;

/** The connectivity state of a channel or subchannel. */
public enum ChannelState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
