/*
 * Completion listener that chains a Continuation onto a TaskCompletionSource. When triggered, it
 * runs the continuation against owner and forwards the Task that comes back into the source.
 * Exceptions thrown by the continuation become failures on the source. The returned task's success
 * and failure reach the source through listeners, and its cancellation cancels the token source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ContinuationCompleter implements OnCompleteListener {
    public final Closeable2 owner;
    public final Continuation continuation;
    public final TaskCompletionSource taskSource;
    public final CancellationTokenSource cancellationSource;

    public ContinuationCompleter(Closeable2 owner, Continuation continuation, TaskCompletionSource taskCompletionSource, CancellationTokenSource cancellationTokenSource) {
        this.owner = owner;
        this.continuation = continuation;
        this.taskSource = taskCompletionSource;
        this.cancellationSource = cancellationTokenSource;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Task nextTask;
        Continuation continuation = this.continuation;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        Closeable2 owner = this.owner;
        owner.getClass();
        try {
            nextTask = (Task) continuation.then(owner);
        } catch (RuntimeExecutionException e) {
            // Unwraps a RuntimeExecutionException so the source fails with the underlying
            // exception when there is one, and otherwise with the wrapper itself.
            if (e.getCause() instanceof Exception) {
                taskCompletionSource.setException((Exception) e.getCause());
                return;
            } else {
                taskCompletionSource.setException(e);
                return;
            }
        } catch (Exception e) {
            taskCompletionSource.setException(e);
            return;
        }
        // Chaining is skipped when the source is already complete, so this listener sets no second
        // result on it.
        if (!taskCompletionSource.getTask().isComplete()) {
            if (nextTask == null) {
                taskCompletionSource.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            nextTask.addOnSuccessListener(new SuccessHandler(taskCompletionSource, 5));
            nextTask.addOnFailureListener(new FailureHandler(taskCompletionSource, 1));
            nextTask.addOnCanceledListener(this.cancellationSource::cancel);
        }
    }
}
