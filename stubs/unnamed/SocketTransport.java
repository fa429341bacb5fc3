package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Stand-in for Apache Thrift's TSocket (WhisperLink stack): a transport over a TCP socket, with
 * its read timeout.
 */
public class SocketTransport extends Transport {
    public Socket socket;
    public int readTimeout;
    private InputStream in;
    private OutputStream out;

    public SocketTransport(Socket socket) {
        this.socket = socket;
    }

    @Override
    public String getInfo() {
        return this.socket == null ? "unconnected" : String.valueOf(this.socket.getRemoteSocketAddress());
    }

    @Override
    public boolean isOpen() {
        return this.socket != null && this.socket.isConnected() && !this.socket.isClosed();
    }

    /**
     * Thrift's TSocket open throws when its socket is already connected and otherwise connects to
     * its host and port; this open instead only takes the streams of a socket that is already
     * connected and throws when it is not.
     */
    @Override
    public void open() throws ProtocolException2 {
        if (!isOpen()) {
            throw new RouteException(1, "Socket is not connected");
        }
        try {
            this.in = this.socket.getInputStream();
            this.out = this.socket.getOutputStream();
        } catch (IOException e) {
            throw new RouteException(1, e);
        }
    }

    @Override
    public void close() {
        try {
            if (this.socket != null) {
                this.socket.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws ProtocolException2 {
        try {
            if (this.in == null) {
                open();
            }
            int count = this.in.read(buffer, offset, length);
            if (count < 0) {
                throw new RouteException(4, "Socket closed by the other side");
            }
            return count;
        } catch (IOException e) {
            throw new RouteException(0, e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws ProtocolException2 {
        try {
            if (this.out == null) {
                open();
            }
            this.out.write(buffer, offset, length);
        } catch (IOException e) {
            throw new RouteException(0, e);
        }
    }

    @Override
    public void flush() throws ProtocolException2 {
        try {
            if (this.out != null) {
                this.out.flush();
            }
        } catch (IOException e) {
            throw new RouteException(0, e);
        }
    }
}
