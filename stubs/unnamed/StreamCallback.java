// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

/** Firestore's AbstractStream idle-timeout task: closes the stream when it has been idle too long. */
public class StreamCallback implements Runnable {
    public final AbstractStream stream;

    public StreamCallback(AbstractStream stream) {
        this.stream = stream;
    }

    @Override
    public void run() {
        this.stream.handleIdleCloseTimer();
    }
}
