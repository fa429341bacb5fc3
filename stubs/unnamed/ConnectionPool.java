// Stand-in for a library internal (a pool of shared connections released after a delay) that only
// library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** The release callbacks pending, by callback, and the executor that runs the delayed releases. */
public class ConnectionPool {
    public final Map callbacks = new HashMap();
    /** Shut down and cleared when the last pending release has run. */
    public ScheduledExecutorService executor;
}
