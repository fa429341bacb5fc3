// Stand-in for gRPC-okhttp's TLS upgrader (gRPC is not served).
package unnamed;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Puts TLS over a connected socket and checks the server's name. */
public final class TlsSocketFactory {
    private TlsSocketFactory() {
    }

    /** The TLS socket over socket, after its handshake; spec (the allowed TLS setup) is not narrowed here. */
    public static SSLSocket wrap(SSLSocketFactory factory, Socket socket, String host, int port, Object spec) throws IOException {
        SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, host, port, true);
        // No ALPN setup or check here; OkHttpTlsUpgrader requires the handshake to negotiate h2.
        sslSocket.startHandshake();
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSocket.getSession())) {
            sslSocket.close();
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return sslSocket;
    }
}
