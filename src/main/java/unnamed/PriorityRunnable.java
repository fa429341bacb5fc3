/*
 * Wraps a Runnable and changes how it runs according to mode. Mode 0 first lowers the priority of
 * the running thread to 10 (Android's background level), and that priority stays on the thread
 * afterwards. Mode 1 swallows any Exception the task throws, and every other mode runs the task
 * plainly. Only mode 2 makes toString report the wrapped task.
 */
package unnamed;

import android.util.Log;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int mode;

    public PriorityRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                android.os.Process.setThreadPriority(10);
                this.task.run();
                return;
            case 1:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    Log.isLoggable("TRuntime." + "Executor", 6);
                    return;
                }
            default:
                this.task.run();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
            default:
                return super.toString();
            case 2:
                return this.task.toString();
        }
    }
}
