// Stand-in for play-services-tasks' internal success listener (merged by the shrinker into one
// class with a case number) that only library pieces of unnamed/ use.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Hands a task's result on to a TaskCompletionSource. */
public final class SuccessHandler implements OnSuccessListener {
    public final Object target;
    public final int type;

    public SuccessHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object result) {
        ((TaskCompletionSource) this.target).setResult(result);
    }
}
