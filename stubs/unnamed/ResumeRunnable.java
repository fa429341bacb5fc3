// Stand-in for a kotlinx-coroutines internal (obfuscated name) that the app code uses; only the
// members it calls.
package unnamed;

/** Resumes a waiting continuation (kind 0: with true) when run, if it still waits. */
public final class ResumeRunnable implements Runnable {
    public final ActiveContinuationImpl continuation;
    public final int kind;

    public ResumeRunnable(ActiveContinuationImpl continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }
}
