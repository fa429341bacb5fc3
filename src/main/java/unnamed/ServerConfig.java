/*
 * Holds one connection's settings and live state in public fields that other classes fill in; the
 * remote-channel side uses host, port, socket, streams, the pump thread and the message queue.
 * reset tears down the socket, streams and pump thread and empties the queue. write sends one
 * message on whichever stream is set. disconnect resets and also clears GoogleTvExecutor.session
 * when it still points at this object.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Settings and state of a connection. For the Google TV remote channel: host, port, the TLS
 * socket, its output stream ({@code outputStream}, and {@code stream} once the channel is set up),
 * the pump thread and the queue of messages it hands over, and the callbacks. For the WhisperLink
 * server pieces: handlers, pools, processors, name and thread count. For the HTTP pieces: the
 * scheme kind.
 */
public final class ServerConfig extends RemoteClient {
    /** Builds the remote channel's messages. */
    public static ProtoRequestBuilder requestBuilder = new ProtoRequestBuilder(7);
    /** Encodes key presses for the remote channel. */
    public static final RemoteKeyCodec codec = new RemoteKeyCodec();

    public String host;
    public int port;
    public Object messages;
    public Object callbacks;
    public Object socket;
    public Object outputStream;
    public Object stream;
    public Thread thread;

    public Object inputHandler;
    public Object outputHandler;
    public Object inputPool;
    public Object outputPool;
    public Object processors;
    public String name;
    public int minThreads;

    public int scheme;

    /** Drops what an earlier connection left: socket, streams, thread and queued messages. */
    public void reset() {
        closeSocket();
        this.outputStream = null;
        this.stream = null;
        // The thread goes into a local and the field is cleared before the interrupt, so the field
        // no longer names it once it is interrupted; a null thread is skipped.
        Thread pump = this.thread;
        this.thread = null;
        if (pump != null) {
            pump.interrupt();
        }
        // messages is only cleared when it is a LinkedBlockingQueue; any other value, or null, is
        // left as it is.
        if (this.messages instanceof LinkedBlockingQueue) {
            ((LinkedBlockingQueue) this.messages).clear();
        }
    }

    /** Writes one framed message on the channel. */
    public void write(byte[] message) throws IOException {
        // stream wins over outputStream when both are set; with neither set, the write fails with
        // an IOException instead of a NullPointerException.
        Object out = this.stream != null ? this.stream : this.outputStream;
        if (out == null) {
            throw new IOException("Remote channel not open");
        }
        // Writing and flushing under this object's lock keeps two callers' messages from
        // interleaving on the stream.
        synchronized (this) {
            ((OutputStream) out).write(message);
            ((OutputStream) out).flush();
        }
    }

    @Override
    public void disconnect() {
        reset();
        // session is only cleared when it is this object, so disconnecting an older config does
        // not drop a newer session.
        if (GoogleTvExecutor.session == this) {
            GoogleTvExecutor.session = null;
        }
    }

    /** Stops serving: the same as disconnect for a channel. */
    public void shutdown() {
        disconnect();
    }

    /**
     * Clears the field first and swallows the IOException from close, so reset always goes on to
     * the streams and the thread.
     */
    private void closeSocket() {
        Object s = this.socket;
        this.socket = null;
        if (s instanceof Socket) {
            try {
                ((Socket) s).close();
            } catch (IOException ignored) {
            }
        }
    }
}
