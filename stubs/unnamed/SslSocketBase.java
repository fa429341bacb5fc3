// Stand-in for gRPC OkHttp's Platform (grpc-okhttp internal, not served): the TLS set-up a
// platform gives its sockets. A library internal only library pieces of unnamed/ use.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** TLS options of one platform: ALPN, SNI, the TLS version its provider speaks. */
public abstract class SslSocketBase {
    public final Provider provider;

    public SslSocketBase(Provider provider) {
        this.provider = provider;
    }

    /** Sets the socket's TLS options for the host and the protocols offered. */
    public abstract void configureSocket(SSLSocket sslSocket, String hostname, List protocols);

    /** The protocol the server picked by ALPN; null when none. */
    public abstract String getAlpnSelectedProtocol(SSLSocket sslSocket);

    public abstract int getTlsVersion();

    /** The ALPN wire form of the protocols: each name's length as one byte, then the name. */
    public static byte[] encodeProtocols(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            byte[] name = String.valueOf(protocol).getBytes(StandardCharsets.US_ASCII);
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }
}
