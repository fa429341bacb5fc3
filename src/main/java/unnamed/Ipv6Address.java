/*
 * IPv6 address record that builds a ServiceDetails holding its Inet6Address and writes its address
 * bytes through a RecordWriter. An IPv4 address is widened to 16 bytes first.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Collections;

public final class Ipv6Address extends MatchedTarget {
    public Ipv6Address(String name, FilterKey filterKey, FilterOptions filterOptions, boolean flag, int value, byte[] data) {
        super(name, filterKey, filterOptions, flag, value, data);
    }

    public Ipv6Address(String name, FilterKey filterKey, boolean flag, int value, InetAddress inetAddress) {
        super(name, filterKey, flag, value, inetAddress);
    }

    @Override // unnamed.MatchedTarget
    public final ServiceDetails copyWithHeader(boolean flag) {
        ServiceDetails details = new ServiceDetails(Collections.unmodifiableMap(this.attributes), 0, 0, 0, flag, null);
        // Requires the stored address to be an Inet6Address, or the cast fails.
        details.inet6Addresses.add((Inet6Address) this.address);
        return details;
    }

    @Override // unnamed.MatchedTarget
    public final void writeAddress(RecordWriter writer) {
        InetAddress inetAddress = this.address;
        // A null address writes nothing at all, not even a length.
        if (inetAddress != null) {
            byte[] address = inetAddress.getAddress();
            if (inetAddress instanceof Inet4Address) {
                // place the 4 IPv4 bytes at the end of a 16-byte buffer
                byte[] buffer = new byte[16];
                for (int i = 0; i < 16; i++) {
                    if (i >= 12) {
                        buffer[i] = address[i - 12];
                    } else {
                        buffer[i] = 0;
                    }
                }
                address = buffer;
            }
            writer.writeBytes(address.length, address);
        }
    }
}
