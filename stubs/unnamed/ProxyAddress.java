// Stand-in for a library internal (gRPC's EquivalentAddressGroup) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

/** Addresses that reach the same server. */
public class ProxyAddress {
    public final List<SocketAddress> addresses;

    public ProxyAddress(SocketAddress address) {
        this.addresses = Collections.singletonList(address);
    }

    @Override
    public String toString() {
        return addresses.toString();
    }
}
