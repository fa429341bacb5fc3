// Stand-in for gRPC's DelayedClientCall subclass made by a call whose transport is not ready yet.
package unnamed;

/** A delayed call made for a pending transport. */
public class DelayedCallImpl extends DelayedCall {
    public DelayedCallImpl(CallContext context) {
        super(context);
    }
}
