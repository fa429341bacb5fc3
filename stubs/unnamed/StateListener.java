// Stand-in for gRPC's LoadBalancer.SubchannelStateListener (gRPC is not served); only the member
// the pieces of unnamed/ call.
package unnamed;

/** Told each new state of a subchannel. */
public interface StateListener {
    void onStateChange(StateInfo stateInfo);
}
