/*
 * A dedicated thread that loops on readFrame until it is interrupted or the stream fails, parsing
 * each frame as a RemoteMessage. Writes to output are synchronized on the stream itself, so any
 * other writer must lock the same object to keep frames whole. handedOver is the only state: the
 * first two non-ping messages go to the blocking queue, then onChannelReady is called once, and
 * every later message goes to onRemoteMessage.
 */
package unnamed;

import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;

/**
 * Reads the Google TV remote channel: each message is its length (a varint) and its bytes. Pings
 * are answered here; the first two messages (the TV's configure and set-active) go to the queue
 * for the connecting task, later ones to the handler, which also hears when the channel is set up
 * and when it ends.
 */
public final class MessagePump extends Thread {
    private final InputStream input;
    private final OutputStream output;
    private final BlockingQueue queue;
    private final ViewDelegate handler;

    public MessagePump(InputStream input, OutputStream output, BlockingQueue queue, ViewDelegate handler) {
        super("GoogleTvMessagePump");
        this.input = input;
        this.output = output;
        this.queue = queue;
        this.handler = handler;
    }

    /** Reads one length-prefixed message. */
    public static byte[] readFrame(InputStream in) throws IOException {
        // The length is a base-128 varint with the low group first. Each byte adds its low 7 bits,
        // and a set high bit means another byte follows. For example, bytes 0xAC 0x02 give 0x2C +
        // (2 << 7) = 300.
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("channel closed");
            }
            // At most five length bytes are accepted (shifts 0 to 28). A sixth byte throws before
            // its bits are used.
            if (shift > 28) {
                throw new IOException("bad message length");
            }
            length |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        // A length of 0 gives an empty array with no further read.
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            // read may return fewer bytes than asked, so the loop runs until the whole message is
            // in. End of stream in the middle of a message throws EOFException.
            int n = in.read(data, read, length - read);
            if (n < 0) {
                throw new EOFException("channel closed");
            }
            read += n;
        }
        return data;
    }

    @Override
    public void run() {
        int handedOver = 0;
        try {
            while (!isInterrupted()) {
                RemoteMessage message = RemoteMessage.parseFrom(readFrame(input));
                // Pings are answered on this thread and are never counted or passed on, so they do
                // not use up the two queued slots.
                if (message.hasRemotePingRequest()) {
                    // The reply carries the ping's val1 back, built by
                    // ServerConfig.requestBuilder.
                    byte[] answer = ServerConfig.requestBuilder.buildIntMessage(message.getRemotePingRequest().getVal1());
                    synchronized (output) {
                        output.write(answer);
                        output.flush();
                    }
                    continue;
                }
                // An error is only logged here; the message still goes on to the queue or the
                // handler below.
                if (message.hasRemoteError()) {
                    Log.w("AndroidRemoteTvManager", "TV reported an error: " + message.getRemoteError());
                }
                if (handedOver < 2) {
                    // put blocks while the queue is full, which also stops reading until the
                    // connecting task takes a message.
                    queue.put(message);
                    handedOver++;
                    if (handedOver == 2) {
                        handler.onChannelReady();
                    }
                } else {
                    handler.onRemoteMessage(message);
                }
            }
        } catch (InterruptedException e) {
            // The interrupt flag is set again. An interrupt ends the thread without calling
            // onChannelClosed.
            Thread.currentThread().interrupt();
        } catch (IOException | RuntimeException e) {
            handler.onChannelClosed(e);
        }
    }
}
