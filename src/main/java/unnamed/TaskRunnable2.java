/*
 * Runs subclass work and sends any Exception it throws to an optional TaskCompletionSource instead
 * of letting it leave run. With the no-argument constructor the source is null and such exceptions
 * are swallowed; Errors still propagate, and success is not reported here.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable2 implements Runnable {
    public final TaskCompletionSource completionSource;

    public TaskRunnable2() {
        this.completionSource = null;
    }

    public TaskRunnable2(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void doWork();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                // trySetException leaves a task that is already complete untouched instead of
                // throwing.
                taskCompletionSource.trySetException(e);
            }
        }
    }
}
