package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends dH {
    public ChannelHelper(final kT owner) {
        this.owner = owner;
    }

    public final kT owner;

    public Hr0 pendingPicker;

    @Override
    public final Tn z() {
        return this.owner.v;
    }

    @Override
    public final ScheduledExecutorService x() {
        return this.owner.p;
    }

    @Override
    public final ih p() {
        return owner.X;
    }

    /**
     * Both arguments are checked first, then the update is queued on owner.v rather than applied
     * inline.
     */
    @Override
    public final void W(final ll newState, final IQ newPicker) {
        final kT owner = this.owner;
        owner.v.f();
        Hh0.j(newState, "newState");
        Hh0.j(newPicker, "newPicker");
        final DispatchRunnable command = new DispatchRunnable(this, newPicker, newState, 9, false);
        owner.v.execute(command);
    }

    @Override
    public final eH n(final FQ createSubchannelArgs) {
        final kT owner = this.owner;
        owner.v.f();
        Hh0.m("Channel is being terminated", !com.caltavex.rokuremoteapp.R);
        return new jT(owner, createSubchannelArgs);
    }

    @Override
    public final void O() {
        final kT owner = this.owner;
        owner.v.f();
        // Purge work is queued on owner.v rather than run in the caller.
        owner.v.execute(new PurgeTask(this, 20));
    }
}
