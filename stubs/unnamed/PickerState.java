// Stand-in for gRPC's LoadBalancer.SubchannelPicker (gRPC is not served), as the pieces of
// unnamed/ use it.
package unnamed;

/** Picks the subchannel for each new call; the channel keeps the latest one. */
public abstract class PickerState {
}
