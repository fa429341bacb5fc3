/*
 * Adapts a ChannelOwner to the LoadBalancerHelper contract. The getters return the owner's
 * OrderedExecutor, scheduled executor and channel logger. The state, subchannel and purge calls
 * first call f() on that executor. They then either queue work on it, or, for a new subchannel,
 * check that the owner is not terminating before building one.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends LoadBalancerHelper {
    public ChannelHelper(final ChannelOwner owner) {
        this.owner = owner;
    }

    public final ChannelOwner owner;

    public Hr0 pendingPicker;

    @Override
    public final OrderedExecutor z() {
        return this.owner.v;
    }

    @Override
    public final ScheduledExecutorService x() {
        return this.owner.p;
    }

    @Override
    public final ChannelOwner.ChannelLogger p() {
        return owner.X;
    }

    @Override
    public final void W(final ChannelState newState, final PickerState newPicker) {
        final ChannelOwner owner = this.owner;
        owner.v.f();
        Hh0.j(newState, "newState");
        Hh0.j(newPicker, "newPicker");
        // The state and picker are wrapped in a DispatchRunnable and queued, rather than applied
        // inline.
        final DispatchRunnable command = new DispatchRunnable(this, newPicker, newState, 9, false);
        owner.v.execute(command);
    }

    @Override
    public final Subchannel n(final FQ createSubchannelArgs) {
        final ChannelOwner owner = this.owner;
        owner.v.f();
        Hh0.m("Channel is being terminated", !owner.terminating);
        return new jT(owner, createSubchannelArgs);
    }

    @Override
    public final void O() {
        final ChannelOwner owner = this.owner;
        owner.v.f();
        owner.v.execute(new PurgeTask(this, 20));
    }
}
