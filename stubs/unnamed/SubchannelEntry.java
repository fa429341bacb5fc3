// Stand-in for gRPC's PickFirstLeafLoadBalancer.SubchannelData (gRPC is not served); only the
// members the pick-first piece of unnamed/ uses.
package unnamed;

/** A balancer's subchannel with its last state and whether its last connection attempt failed. */
public final class SubchannelEntry {
    public final SubchannelHandle subchannel;
    public ChannelState state = ChannelState.IDLE;
    public boolean failed;

    public SubchannelEntry(SubchannelHandle subchannel) {
        this.subchannel = subchannel;
    }

    /** Records newState; an attempt counts as failed from TRANSIENT_FAILURE until READY or IDLE. */
    public static void updateState(SubchannelEntry entry, ChannelState newState) {
        entry.state = newState;
        if (newState != ChannelState.CONNECTING) {
            entry.failed = newState == ChannelState.TRANSIENT_FAILURE;
        }
    }
}
