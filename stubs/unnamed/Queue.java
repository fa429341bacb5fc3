package unnamed;

import java.util.List;

/**
 * Stand-in for WhisperLink's queued callback invocation of endpoint discovery: the owner, the
 * kind of call (1 results, 2 search complete), the callback copy, the filter, the results and
 * the original callback.
 */
public class Queue implements DiscoveryCallbackHandler {
    public final Object owner;
    public final int kind;
    public final DeviceCallback callback;
    public final SearchSettings filter;
    public final List results;
    public final DeviceCallback original;

    public Queue(Object owner, int kind, DeviceCallback callback, SearchSettings filter, List results, DeviceCallback original) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
        this.filter = filter;
        this.results = results;
        this.original = original;
    }

    /** Tells the callback of the results (kind 1) or that the search is complete (kind 2). */
    @Override
    public boolean invokeCallback(DiscoveryClient client) {
        return client.sendNotification(this.kind == 1 ? "servicesUpdate" : "searchComplete");
    }

    /**
     * A callback that cannot be reached any more (no route, 1006, or transport not open, 1) is
     * dropped from this filter; other failures are only logged.
     */
    @Override
    public void connectFailed(int reason) {
        Log2.warn(null, "EndpointDiscoveryService", "Failed to reach callback " + DiscoveryUtils.describe(this.original) + ", reason=" + reason);
        if ((reason == 1006 || reason == 1) && this.owner instanceof EndpointDiscoveryService) {
            ((EndpointDiscoveryService) this.owner).unsubscribe(this.filter, this.original);
        }
    }
}
