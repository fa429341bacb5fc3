// Stand-in for WhisperLink's mDNS explorer tasks (shrunk into one class with a kind): what
// JmdnsManager runs on its pool to stop mDNS, (un)register the local service or drop caches.
package unnamed;

/**
 * One mDNS explorer task on the explorer state (its content is the JmdnsServiceManager, locked
 * tells whether mDNS was started). Kind 0 stops mDNS, 1 takes the local services off the network,
 * 2 registers the local service again, 3 clears the discovery cache, 4 drops every cached record
 * and pending resolve. Kinds 1 to 4 do nothing while mDNS is not started.
 */
public final class JmdnsTask implements Runnable {
    public final LockBox state;
    public final int kind;

    public JmdnsTask(LockBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        JmdnsServiceManager controller = (JmdnsServiceManager) this.state.content;
        if (!this.state.locked) {
            Log2.info(null, "JmdnsManager", "Ignoring task " + this.kind + ", not started.");
            return;
        }
        switch (this.kind) {
            case 0:
                Log2.info(null, "JmdnsManager", "Stopping JMDNS");
                controller.shutdown();
                this.state.locked = false;
                return;
            case 1:
                controller.jmdnsService.unregisterAll();
                return;
            case 2:
                controller.createOrResetService(DiscoveryUtils.getSupportedDescription());
                return;
            case 3:
                controller.clearCache();
                return;
            default:
                controller.clearAllCache();
        }
    }
}
