package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for kotlinx.coroutines' {@code AbstractCoroutine} as a deferred result uses it: once
 * completed, awaitInternal gives the result at once; before that it keeps the waiting
 * continuation, resumes it on completion and answers the suspension marker.
 */
public abstract class CoroutineBase {
    public final JobContext parentContext;
    private final List<ResumableContinuation> waiters = new ArrayList<>();
    private boolean completed;
    private Object result;

    /**
     * initParentJob is ignored; kotlinx.coroutines attaches the coroutine to the parent job when
     * it is true, so here no parent hears of this one.
     */
    public CoroutineBase(JobContext parentContext, boolean initParentJob) {
        this.parentContext = parentContext;
    }

    public final Object awaitInternal(ResumableContinuation continuation) {
        synchronized (this) {
            if (this.completed) {
                kotlin.ResultKt.throwOnFailure(this.result);
                return this.result;
            }
            this.waiters.add(continuation);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Completes with a value (or a failure made by Kotlin's createFailure) and resumes waiters. */
    public final void resumeWith(Object value) {
        List<ResumableContinuation> toResume;
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.result = value;
            toResume = new ArrayList<>(this.waiters);
            this.waiters.clear();
        }
        for (ResumableContinuation waiter : toResume) {
            waiter.resumeWith(value);
        }
    }
}
