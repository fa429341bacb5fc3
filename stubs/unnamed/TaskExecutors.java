/*
 * Shares one single-threaded scheduler; its daemon thread does not keep the JVM alive.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for WhisperLink's shared scheduler of timed tasks. */
public final class TaskExecutors {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WhisperLink_timed");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutors() {
    }
}
