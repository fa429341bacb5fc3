// Stand-in for Kotlin's Continuation where the pieces name it ResumableContinuation: wraps either one
// so that it can be handed where the other is wanted.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableAdapter implements ResumableContinuation<Object>, Continuation<Object> {
    private final Continuation<Object> kotlinDelegate;
    private final ResumableContinuation resumableDelegate;

    private ResumableAdapter(Continuation<Object> kotlinDelegate, ResumableContinuation resumableDelegate) {
        this.kotlinDelegate = kotlinDelegate;
        this.resumableDelegate = resumableDelegate;
    }

    /** The continuation as a ResumableContinuation (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static ResumableContinuation toResumable(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ResumableContinuation) {
            return (ResumableContinuation) continuation;
        }
        return new ResumableAdapter((Continuation<Object>) continuation, null);
    }

    /** The continuation as a Kotlin Continuation (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> toKotlin(ResumableContinuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new ResumableAdapter(null, continuation);
    }

    @Override
    public ExecutionContext getContext() {
        return this.kotlinDelegate != null ? ExecutionContextAdapter.of(this.kotlinDelegate.getContext()) : this.resumableDelegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (this.kotlinDelegate != null) {
            this.kotlinDelegate.resumeWith(result);
        } else {
            this.resumableDelegate.resumeWith(result);
        }
    }
}
