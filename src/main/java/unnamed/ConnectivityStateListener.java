/*
 * Reacts to connectivity changes of one subchannel for a FirstReadyBalancer, which tries addresses
 * in turn and keeps the first one that becomes ready. An update counts only while the balancer's
 * map entry for the subchannel's first address still holds this exact subchannel and the new state
 * is not SHUTDOWN. Depending on the state, it publishes CONNECTING, keeps the ready subchannel and
 * shuts down the rest, moves the address cursor on after a failure and reports TRANSIENT_FAILURE
 * once every subchannel has failed, or rewinds the cursor and goes IDLE. It reads and writes the
 * balancer's state, cursor, subchannel map and failure counters directly.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConnectivityStateListener implements StateListener {
    public final SubchannelHandle subchannel;
    public final FirstReadyBalancer balancer;

    public ConnectivityStateListener(FirstReadyBalancer balancer, SubchannelHandle subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(StateInfo stateInfo) {
        FirstReadyBalancer balancer = this.balancer;
        balancer.getClass();
        ChannelState newState = stateInfo.state;
        // Entries are keyed by the first address of each subchannel's group, so updates from a
        // subchannel that was removed or replaced under that key are dropped.
        SubchannelEntry entry = (SubchannelEntry) balancer.subchannels.get(((SocketAddress) this.subchannel.getAddressGroup().addresses.get(0)));
        if (entry != null) {
            SubchannelHandle entrySubchannel = entry.subchannel;
            SubchannelHandle subchannel = this.subchannel;
            if (entrySubchannel == subchannel) {
                ChannelState shutdown = ChannelState.SHUTDOWN;
                if (newState != shutdown) {
                    ChannelState idle = ChannelState.IDLE;
                    if (newState == idle) {
                        // IDLE asks the helper to re-resolve names before anything else happens.
                        balancer.helper.refreshResolution();
                    }
                    // The entry's recorded state is updated before the branching below reads the
                    // map.
                    SubchannelEntry.updateState(entry, newState);
                    ChannelState currentState = balancer.state;
                    ChannelState transientFailure = ChannelState.TRANSIENT_FAILURE;
                    ChannelState connecting = ChannelState.CONNECTING;
                    // While the balancer is already failing, CONNECTING doesn't replace the
                    // published failure, and IDLE triggers a fresh connection attempt instead of
                    // going idle.
                    if (currentState == transientFailure || balancer.rawState == transientFailure) {
                        if (newState == connecting) {
                            return;
                        }
                        if (newState == idle) {
                            balancer.requestConnection();
                            return;
                        }
                    }
                    int ordinal = newState.ordinal();
                    HelperBase helper = balancer.helper;
                    // Ordinal 0 publishes CONNECTING, 1 handles ready, 2 handles failure, and 3
                    // handles idle; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new IllegalArgumentException("Unsupported state:" + newState);
                                }
                                // Idle rewinds the cursor to the first address of the first group
                                // and publishes IDLE with a picker that requests a connection when
                                // it is used.
                                AddressCursor cursor = balancer.addressCursor;
                                cursor.groupIndex = 0;
                                cursor.addressIndex = 0;
                                balancer.state = idle;
                                balancer.updateBalancingState(idle, new ConnectionRequestPicker(balancer, balancer));
                                return;
                            }
                            // Only when the failed subchannel is the one under the cursor, and the
                            // cursor can move to another address, does it cancel any scheduled
                            // connect and try the next address at once.
                            if (balancer.addressCursor.isValid() && ((SubchannelEntry) balancer.subchannels.get(balancer.addressCursor.currentAddress())).subchannel == this.subchannel && balancer.addressCursor.increment()) {
                                balancer.cancelScheduledConnect();
                                balancer.requestConnection();
                            }
                            AddressCursor activeCursor = balancer.addressCursor;
                            // Failure is reported only after the cursor has passed every address,
                            // the map holds at least as many entries as there are groups, and no
                            // entry is still unfailed; any unfailed entry returns early.
                            if (activeCursor != null && !activeCursor.isValid()) {
                                List groups = activeCursor.groups;
                                if (balancer.subchannels.size() >= (groups != null ? groups.size() : 0)) {
                                    Iterator it = balancer.subchannels.values().iterator();
                                    while (it.hasNext()) {
                                        if (!((SubchannelEntry) it.next()).failed) {
                                            return;
                                        }
                                    }
                                    balancer.state = transientFailure;
                                    balancer.updateBalancingState(transientFailure, new FixedPicker(PickOutcome.withError(stateInfo.status), 0));
                                    // With 3 groups, the first two failure reports return at the
                                    // check below, and the third (or any report while
                                    // refreshPending is set) resets the counter and flag and
                                    // re-resolves.
                                    int i = balancer.failureCount + 1;
                                    balancer.failureCount = i;
                                    List currentGroups = balancer.addressCursor.groups;
                                    if (i < (currentGroups != null ? currentGroups.size() : 0) && !balancer.refreshPending) {
                                        return;
                                    }
                                    balancer.refreshPending = false;
                                    balancer.failureCount = 0;
                                    helper.refreshResolution();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Ready cancels any scheduled connect, shuts down every other subchannel,
                        // and leaves only this entry in the map under its first address. It then
                        // moves the cursor to that address and hands the entry to onReady.
                        balancer.cancelScheduledConnect();
                        for (SubchannelEntry other : (Collection<SubchannelEntry>) balancer.subchannels.values()) {
                            if (!other.subchannel.equals(entrySubchannel)) {
                                other.subchannel.shutdown();
                            }
                        }
                        balancer.subchannels.clear();
                        ChannelState ready = ChannelState.READY;
                        SubchannelEntry.updateState(entry, ready);
                        balancer.subchannels.put((SocketAddress) entrySubchannel.getAddressGroup().addresses.get(0), entry);
                        balancer.addressCursor.seekTo((SocketAddress) this.subchannel.getAddressGroup().addresses.get(0));
                        balancer.state = ready;
                        balancer.onReady(entry);
                        return;
                    }
                    // Ordinal 0: the published picker returns PickOutcome.EMPTY until a later
                    // state replaces it.
                    balancer.state = connecting;
                    balancer.updateBalancingState(connecting, new FixedPicker(PickOutcome.EMPTY, 0));
                }
            }
        }
    }
}
