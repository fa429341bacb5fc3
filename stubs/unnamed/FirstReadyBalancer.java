// Stand-in for gRPC's PickFirstLeafLoadBalancer (gRPC is not served); only the members the
// pick-first piece of unnamed/ (ConnectivityStateListener) uses.
package unnamed;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

/** Tries a channel's addresses in order and sends every call to the first subchannel that is READY. */
public final class FirstReadyBalancer {
    public final HelperBase helper;
    public final Map<SocketAddress, SubchannelEntry> subchannels = new HashMap<>();
    public AddressCursor addressCursor = new AddressCursor(null);
    /** The state the subchannels give the balancer. */
    public ChannelState state = ChannelState.IDLE;
    /** The state last given to the channel. */
    public ChannelState rawState = ChannelState.IDLE;
    public int failureCount;
    public boolean refreshPending;
    /** The pending try of the next address, if one is scheduled. */
    public Future<?> scheduledConnect;

    public FirstReadyBalancer(HelperBase helper) {
        this.helper = helper;
    }

    /** Asks the subchannel of the current address to connect, or moves past it if it failed. */
    public void requestConnection() {
        if (!addressCursor.isValid() || state == ChannelState.SHUTDOWN) {
            return;
        }
        SubchannelEntry entry = subchannels.get(addressCursor.currentAddress());
        // An address with no subchannel is left alone here, whereas gRPC's
        // PickFirstLeafLoadBalancer creates a subchannel for it and then connects.
        if (entry == null) {
            return;
        }
        if (entry.state == ChannelState.IDLE) {
            entry.subchannel.requestConnection();
            SubchannelEntry.updateState(entry, ChannelState.CONNECTING);
        } else if (entry.state == ChannelState.TRANSIENT_FAILURE && addressCursor.increment()) {
            requestConnection();
        }
    }

    public void cancelScheduledConnect() {
        if (scheduledConnect != null) {
            scheduledConnect.cancel(false);
            scheduledConnect = null;
        }
    }

    /** Gives the channel state and picker, but not IDLE or CONNECTING twice in a row. */
    public void updateBalancingState(ChannelState newState, PickerState picker) {
        if (newState == rawState && (newState == ChannelState.IDLE || newState == ChannelState.CONNECTING)) {
            return;
        }
        rawState = newState;
        helper.updateBalancingState(newState, picker);
    }

    /** Sends every call to entry's subchannel, now READY. */
    public void onReady(SubchannelEntry entry) {
        updateBalancingState(ChannelState.READY, new FixedPicker(PickOutcome.withSubchannel(entry.subchannel), 0));
    }
}
