// Stand-in for gRPC's ManagedChannelImpl.SubchannelImpl (gRPC is not served), under the shrunk
// name the pieces of unnamed/ use.
package unnamed;

/** A subchannel of a channel, for the addresses its arguments name. */
public final class jT extends Subchannel {
    public final ChannelOwner owner;
    public final FQ args;

    public jT(ChannelOwner owner, FQ args) {
        this.owner = owner;
        this.args = args;
    }
}
