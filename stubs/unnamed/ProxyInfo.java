// Stand-in for a library internal (gRPC's ProxiedSocketAddress) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.net.SocketAddress;

/** The address of a target reached through a proxy. */
public class ProxyInfo extends SocketAddress {
    public final SocketAddress proxyAddress;
    public final SocketAddress targetAddress;

    public ProxyInfo(SocketAddress proxyAddress, SocketAddress targetAddress) {
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
    }

    @Override
    public String toString() {
        return "proxy " + proxyAddress + " to " + targetAddress;
    }
}
