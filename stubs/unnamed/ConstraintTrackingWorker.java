// Stand-in for the private state of work-runtime's ConstraintTrackingWorker (the served class
// keeps it private) that only the library piece in ActionRunnable reads; only the members it uses.
package unnamed;

/**
 * A worker that runs its delegate while its constraints hold: the lock, whether the constraints
 * became unmet, and the future of the worker's result.
 */
public class ConstraintTrackingWorker {
    public final Object b = new Object();
    public volatile boolean c;
    public final ResultFuture d = new ResultFuture();

    /** The worker's result: set directly, or from the delegate's future once that is done. */
    public static final class ResultFuture extends ResolvableFutureBase {
        /** Sets the result. */
        public boolean i(Object result) {
            return set(result);
        }

        /** Takes the result of the given future once it is done. */
        public void k(ListenableTask future) {
            // Unlike the setFuture that AbstractFuture gives, a cancelled source gives a
            // CancellationException here instead of cancelling this future, and cancelling this
            // future leaves the source running.
            future.addListener(() -> {
                try {
                    set(future.get());
                } catch (java.util.concurrent.ExecutionException e) {
                    setException(e.getCause());
                } catch (InterruptedException | RuntimeException e) {
                    setException(e);
                }
            }, Runnable::run);
        }
    }
}
