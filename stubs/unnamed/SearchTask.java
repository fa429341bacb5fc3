package unnamed;

import java.util.TimerTask;

/**
 * Stand-in for WhisperLink's timer task that ends a timed search of endpoint discovery: when it
 * fires it runs the owner's completion step given to it.
 */
public class SearchTask extends TimerTask {
    public final Object owner;
    public final int kind;
    public Runnable onFire;

    public SearchTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log2.debug("EndpointDiscoveryService", "timed search over", null);
        if (this.onFire != null) {
            this.onFire.run();
        }
    }
}
