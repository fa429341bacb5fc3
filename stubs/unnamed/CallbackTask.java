// Stand-in for a library internal (the follow-up task of gRPC's DnsNameResolver) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Runs after a name resolution (kind 2): tells the resolver it is done and whether it succeeded. */
public class CallbackTask implements Runnable {
    public final int kind;
    public final ActionRunnable resolution;
    public final boolean succeeded;

    public CallbackTask(int kind, ActionRunnable resolution, boolean succeeded) {
        this.kind = kind;
        this.resolution = resolution;
        this.succeeded = succeeded;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((HostResolver) resolution.target).onResolutionDone(succeeded);
        }
    }
}
