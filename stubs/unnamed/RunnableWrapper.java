// Stand-in for an obfuscated library internal (a background thread runnable) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Process;

/** Runs its task at background thread priority. */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;

    public RunnableWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
