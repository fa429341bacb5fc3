package unnamed;

/**
 * Stand-in for WhisperLink's task that turns the any-account search on or off for endpoint
 * discovery; no cloud account search exists here, so it only logs.
 */
public class EnableAnyAccountTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean anyAccount;

    public EnableAnyAccountTask(int kind, Object owner, boolean anyAccount) {
        this.kind = kind;
        this.owner = owner;
        this.anyAccount = anyAccount;
    }

    @Override
    public void run() {
        Log2.debug("EndpointDiscoveryService", "any-account search: " + this.anyAccount, null);
    }
}
