// Stand-in for WhisperLink's ThreadUtils, a library internal that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** Runs a task on a background thread carrying the given name. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void runNamed(String name, Runnable task) {
        ScheduledPool.execute(name, task);
    }
}
