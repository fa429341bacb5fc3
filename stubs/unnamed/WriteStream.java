// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

import java.util.List;

/** Firestore's WriteStream: sends mutation batches once its handshake has given a stream token. */
public class WriteStream extends AbstractStream {
    public ByteSequence lastStreamToken = ByteSequence.EMPTY;
    public boolean handshakeComplete;

    public WriteStream(UserHandle asyncQueue) {
        super(asyncQueue, TimerId.WRITE_STREAM_IDLE);
    }

    @Override
    public void start() {
        this.handshakeComplete = false;
        super.start();
    }

    public void writeMutations(List mutations) {
        Logger2.check(isOpen(), "Writing mutations requires an opened stream");
        Logger2.check(this.handshakeComplete, "Handshake must be complete before writing mutations");
        // Sends the list as given; Firestore wraps it in a request carrying the stream token.
        send(mutations);
    }
}
