// Stand-in for the parts of gRPC-okhttp's OkHttpClientTransport (gRPC is not served) that the
// pieces of unnamed/ use: where to connect, how, and what became of it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/** A client transport over one socket, plain or TLS, directly or through an HTTP proxy. */
public class OkHttpClientTransport {
    public final Object lock = new Object();
    public final InetSocketAddress inetSocketAddress;
    public final String authority;
    public ProxySettings proxy;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactory;
    /** The allowed TLS setup (okhttp's ConnectionSpec). */
    public Object spec;
    public TransportAttributes attributes = new TransportAttributes(Collections.emptyMap());
    public Object executorHolder;
    public TransportReader reader;
    /** The status the transport closed with, or null while it is open. */
    public Object closeStatus;

    public OkHttpClientTransport(InetSocketAddress inetSocketAddress, String authority) {
        this.inetSocketAddress = inetSocketAddress;
        this.authority = authority;
    }

    /** The port of the authority, or the address's port when the authority names none. */
    public int getPort() {
        URI uri = UriParser.parse(this.authority);
        return uri.getPort() != -1 ? uri.getPort() : this.inetSocketAddress.getPort();
    }

    /** Closes the transport with the given HTTP/2 error and status. */
    public void closeWithError(int lastKnownStreamId, FrameErrorCode errorCode, Object status) {
        synchronized (this.lock) {
            if (this.closeStatus == null) {
                // This only keeps the first status, while gRPC's transport also fails its open
                // streams, tells its listener and stops.
                this.closeStatus = status;
            }
        }
    }

    /** Closes the transport as unavailable because of error. */
    public void fail(Exception error) {
        closeWithError(0, FrameErrorCode.INTERNAL_ERROR, ErrorInfo.UNAVAILABLE.withCause(error));
    }

    /**
     * A socket to target through the HTTP proxy at proxyAddress, after the proxy answered the
     * CONNECT request with 200. Another answer ends with an UNAVAILABLE status.
     */
    public static Socket connectProxySocket(OkHttpClientTransport transport, InetSocketAddress target, InetSocketAddress proxyAddress, String user, String pass) throws IOException, ResponseFactory {
        Socket socket = proxyAddress.getAddress() != null
                ? transport.socketFactory.createSocket(proxyAddress.getAddress(), proxyAddress.getPort())
                : transport.socketFactory.createSocket(proxyAddress.getHostName(), proxyAddress.getPort());
        socket.setTcpNoDelay(true);
        String hostPort = target.getHostString() + ":" + target.getPort();
        StringBuilder request = new StringBuilder("CONNECT ").append(hostPort).append(" HTTP/1.1\r\nHost: ").append(hostPort).append("\r\n");
        if (user != null && pass != null) {
            String credentials = Base64.getEncoder().encodeToString((user + ":" + pass).getBytes(StandardCharsets.ISO_8859_1));
            request.append("Proxy-Authorization: Basic ").append(credentials).append("\r\n");
        }
        request.append("\r\n");
        OutputStream out = socket.getOutputStream();
        out.write(request.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        // Read the status line and headers byte by byte, so nothing after them is consumed.
        StringBuilder head = new StringBuilder();
        int b;
        while ((b = socket.getInputStream().read()) != -1) {
            head.append((char) b);
            if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) {
                break;
            }
        }
        int lineEnd = head.indexOf("\r\n");
        String statusLine = lineEnd < 0 ? head.toString() : head.substring(0, lineEnd);
        String[] parts = statusLine.split(" ");
        // Only a status of exactly 200 counts as success here, whereas gRPC accepts any 2xx answer
        // from the proxy and adds the response body to its error description.
        if (parts.length < 2 || !"200".equals(parts[1])) {
            socket.close();
            throw new ResponseFactory(ErrorInfo.UNAVAILABLE.withDescription("Failed to connect through the proxy: " + statusLine));
        }
        socket.setSoTimeout(0);
        return socket;
    }
}
