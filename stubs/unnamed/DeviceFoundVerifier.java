package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WhisperLink's DeviceFoundVerifier: a dispatcher thread hands devices the explorers
 * found to an executor that checks they can be reached.
 */
public class DeviceFoundVerifier {
    /** How long a stop waits for the dispatcher thread, in ms. */
    public static final long WAIT_TIMEOUT = TimeUnit.SECONDS.toMillis(2L);
    /** How long a stop lets running checks finish before forcing them, in ms. */
    public static final long SHUTDOWN_DELAY = TimeUnit.SECONDS.toMillis(5L);

    public Thread dispatcherThread;
    public final NamedExecutor executor = new NamedExecutor("DeviceFoundVerifier");
}
