// Stand-in for gRPC's HttpConnectProxiedSocketAddress (gRPC is not served): an HTTP CONNECT
// proxy, the address to reach through it and the proxy credentials.
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

/** The proxy to connect through, the target behind it, and the optional user and password. */
public class ProxySettings {
    public final SocketAddress address;
    public final InetSocketAddress hostName;
    public final String user;
    public final String pass;

    /**
     * No checks here; gRPC's HttpConnectProxiedSocketAddress rejects a null proxy or target and an
     * unresolved proxy address.
     */
    public ProxySettings(SocketAddress address, InetSocketAddress hostName, String user, String pass) {
        this.address = address;
        this.hostName = hostName;
        this.user = user;
        this.pass = pass;
    }
}
