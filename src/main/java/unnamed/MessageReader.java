/*
 * The pairing-phase counterpart of MessagePump. It uses the same framing through
 * MessagePump.readFrame, but every PairingMessage goes to the queue with no routing and no ping
 * handling. queue and handler are public fields that must be assigned before start. A null queue
 * makes the first put throw, which ends the thread like a closed channel.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.BlockingQueue;

/**
 * Reads the Google TV pairing channel: each length-prefixed PairingMessage goes to the queue;
 * the handler hears when the channel ends.
 */
public final class MessageReader extends Thread {
    private final InputStream input;
    public BlockingQueue queue;
    public ViewDelegate handler;

    public MessageReader(InputStream input) {
        super("GoogleTvPairingReader");
        this.input = input;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                queue.put(PairingMessage.parseFrom(MessagePump.readFrame(input)));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException | RuntimeException e) {
            // handler may be left null; a closed channel then ends the thread without telling
            // anyone.
            if (handler != null) {
                handler.onChannelClosed(e);
            }
        }
    }
}
