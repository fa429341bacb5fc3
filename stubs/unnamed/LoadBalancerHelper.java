// Stand-in for gRPC's LoadBalancer.Helper (gRPC is not served), under the shrunk method names the
// pieces of unnamed/ override. (The shrunk name dH means Retrofit's ParameterHandler elsewhere.)
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** What a load balancer may ask of its channel. */
public abstract class LoadBalancerHelper {
    /** The channel's synchronization context. */
    public abstract OrderedExecutor z();

    /** The channel's scheduled executor. */
    public abstract ScheduledExecutorService x();

    /** The channel's logger. */
    public abstract ChannelOwner.ChannelLogger p();

    /** Gives the channel a new state and picker. */
    public abstract void W(ChannelState newState, PickerState newPicker);

    /** Creates a subchannel for the given addresses. */
    public abstract Subchannel n(FQ createSubchannelArgs);

    /** Asks the channel to resolve its target's name again. */
    public abstract void O();
}
