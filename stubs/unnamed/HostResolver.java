// Stand-in for a library internal (gRPC's DnsNameResolver) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Resolves a host name to its addresses, unless the proxy detector gives a proxy for it. The
 * resolution runs on the executor and reports when it is done.
 */
public class HostResolver {
    public static final Logger logger = Logger.getLogger("DnsNameResolver");

    public final String host;
    public final int port;
    public final ProxyDetector proxyDetector;
    public final Executor executor;
    public volatile boolean resolving;
    public volatile long lastResolvedNanos;

    public HostResolver(String host, int port, ProxyDetector proxyDetector, Executor executor) {
        this.host = host;
        this.port = port;
        this.proxyDetector = proxyDetector;
        this.executor = executor;
    }

    /**
     * The host's addresses: first holds the error when the host is unknown, second the address
     * groups, third the service config (none here).
     */
    public CallbackConnectionCache resolveAddresses() {
        // This stub never asks proxyDetector and always looks the host up through InetAddress;
        // gRPC's DnsNameResolver asks its proxy detector first and, when it gets a proxy, returns
        // that proxied address without any lookup.
        CallbackConnectionCache result = new CallbackConnectionCache();
        try {
            List<ProxyAddress> addresses = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(host)) {
                addresses.add(new ProxyAddress(new InetSocketAddress(address, port)));
            }
            result.second = addresses;
        } catch (UnknownHostException e) {
            result.first = ErrorInfo.UNAVAILABLE.withDescription("Unable to resolve host " + host).withCause(e);
        }
        return result;
    }

    /** Marks the resolution done; a successful one records when it happened. */
    public void onResolutionDone(boolean succeeded) {
        resolving = false;
        if (succeeded) {
            lastResolvedNanos = System.nanoTime();
        }
    }

    /** Gives the proxy to reach an address through, or null to connect directly. */
    public interface ProxyDetector {
        ProxyInfo proxyFor(InetSocketAddress targetAddress) throws IOException;
    }
}
