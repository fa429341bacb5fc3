// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;

/**
 * Firestore's AbstractStream: one stream to the backend with its state (qm0) and its idle timer.
 * No backend is reached here: a started stream waits in Starting; requests written to an open
 * stream are kept in {@link #sent}.
 */
public abstract class AbstractStream {
    /** How long an open stream may stay idle before it is closed, in milliseconds. */
    public static long defaultDelay = 60000L;
    public qm0 state = qm0.Initial;
    public ScheduledFuture<?> idleTimer;
    public final StreamCallback idleCallback = new StreamCallback(this);
    public final UserHandle asyncQueue;
    public final TimerId idleTimerId;
    public final List<Object> sent = new CopyOnWriteArrayList<>();

    protected AbstractStream(UserHandle asyncQueue, TimerId idleTimerId) {
        this.asyncQueue = asyncQueue;
        this.idleTimerId = idleTimerId;
    }

    public boolean isStarted() {
        return this.state == qm0.Starting || this.state == qm0.Backoff || isOpen();
    }

    public boolean isOpen() {
        return this.state == qm0.Open || this.state == qm0.Healthy;
    }

    public void start() {
        Logger2.check(!isStarted(), "Last call still set");
        // Only moves to Starting, so the stream never reaches Open; Firestore's start would open
        // the call to the backend.
        this.state = qm0.Starting;
    }

    /** Stops the stream and leaves it in finalState (Initial or Error). */
    public void stop(qm0 finalState, ErrorInfo status) {
        // Only cancels the idle timer and sets the state; Firestore's stop also closes the call
        // and tells the listener.
        cancelIdleCheck();
        this.state = finalState;
    }

    /** Forgets any backoff, so the next start connects at once. */
    public void reset() {
        Logger2.check(!isStarted(), "Can only reset backoff for stopped streams");
        this.state = qm0.Initial;
    }

    /** The idle timer fired: an open stream is closed. */
    public void handleIdleCloseTimer() {
        this.idleTimer = null;
        if (isOpen()) {
            stop(qm0.Initial, ErrorInfo.DEFAULT);
        }
    }

    protected void cancelIdleCheck() {
        if (this.idleTimer != null) {
            this.idleTimer.cancel(false);
            this.idleTimer = null;
        }
    }

    protected void send(Object request) {
        cancelIdleCheck();
        this.sent.add(request);
    }
}
