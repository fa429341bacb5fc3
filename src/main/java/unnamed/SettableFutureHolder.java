/*
 * Holds the completion state for a future. set passes a value to the delegate future and, once it
 * is accepted, drops the references so later calls do nothing. finalize fails a still-pending
 * future when the holder is collected. If set was never called, finalize also completes
 * cancellationFuture with null.
 */
package unnamed;

public final class SettableFutureHolder {
    public Object tag;
    public Object completer;
    public boolean attemptedSetting;
    public CancellationFuture cancellationFuture;
    public DelegatingFuture future;

    public final void set(Object value) {
        this.attemptedSetting = true;
        DelegatingFuture delegatingFuture = this.future;
        // References are cleared only when the delegate accepts the value; a rejected set leaves
        // them in place. attemptedSetting is set even when there is no future.
        if (delegatingFuture != null && delegatingFuture.delegate.set(value)) {
            this.completer = null;
            this.future = null;
            this.cancellationFuture = null;
        }
    }

    @Override
    public final void finalize() {
        DelegatingFuture delegatingFuture = this.future;
        if (delegatingFuture != null) {
            SettableFutureBase delegate = delegatingFuture.delegate;
            if (!delegate.isDone()) {
                // This keeps a future from hanging forever once nothing remains that could
                // complete it.
                delegate.setException(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.completer, 2));
            }
        }
        // The cancellation future is signalled only if set was never called at all.
        if (!this.attemptedSetting) {
            SettableFutureBase cancellation = this.cancellationFuture;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }
    }
}
