/*
 * One-shot cancellation signal with a single listener. cancel marks the object cancelled once and
 * calls the current listener outside the lock. While that call runs, running makes setListener
 * wait. A listener installed after cancellation is invoked right away by setListener, outside the
 * lock.
 */
package unnamed;

public final class Cancellable {
    public boolean cancelled;
    public boolean running;
    public CancelListener listener;

    public final void cancel() {
        CancelListener listener;
        synchronized (this) {
            // Later calls to cancel return at once, so cancel fires the listener at most once.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.running = true;
            listener = this.listener;
        }

        // The listener runs outside the lock; waiters are released afterwards.
        try {
            if (listener != null)
                listener.onCancel();
        } finally {
            synchronized (this) {
                this.running = false;
                this.notifyAll();
            }
        }
    }

    public final void setListener(CancelListener listener) {
        synchronized(this) {
            // Blocks while cancel is calling the listener, so the listener cannot be replaced in
            // the middle of that call. Interrupts are swallowed and the wait continues.
            while(this.running) {
                try {
                    this.wait();
                } catch (InterruptedException ignored) {
                }
            }

            // Setting the same listener again is a no-op, even after cancellation, so it is not
            // called twice.
            if (this.listener == listener)
                return;

            this.listener = listener;
            if (!this.cancelled) {
                return;
            }
        }

        if (listener != null)
            listener.onCancel();
        return;
    }
}
