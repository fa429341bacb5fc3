// Stand-in for gRPC's PickFirstLeafLoadBalancer.Index (gRPC is not served); only the members the
// pick-first piece of unnamed/ uses.
package unnamed;

import java.net.SocketAddress;
import java.util.List;

/** A position in a list of address groups: the group, and the address within it. */
public final class AddressCursor {
    public List<ProxyAddress> groups;
    public int groupIndex;
    public int addressIndex;

    public AddressCursor(List<ProxyAddress> groups) {
        this.groups = groups;
    }

    /** Whether the cursor is on an address (not past the last one). */
    public boolean isValid() {
        return groups != null && groupIndex < groups.size();
    }

    public SocketAddress currentAddress() {
        if (!isValid()) {
            throw new IllegalStateException("Index is past the end of the address group list");
        }
        return groups.get(groupIndex).addresses.get(addressIndex);
    }

    /** Moves to the next address; false once past the last one. */
    public boolean increment() {
        if (!isValid()) {
            return false;
        }
        addressIndex++;
        if (addressIndex >= groups.get(groupIndex).addresses.size()) {
            groupIndex++;
            addressIndex = 0;
        }
        return isValid();
    }

    /** Moves to address; false (not moved) if no group holds it. */
    public boolean seekTo(SocketAddress address) {
        for (int i = 0; groups != null && i < groups.size(); i++) {
            int j = groups.get(i).addresses.indexOf(address);
            if (j != -1) {
                groupIndex = i;
                addressIndex = j;
                return true;
            }
        }
        return false;
    }
}
