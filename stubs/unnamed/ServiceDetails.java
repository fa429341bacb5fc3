package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for jmDNS's ServiceInfoImpl as the renamed address record builds it: the name parts,
 * port, weight, priority, persistence, text, and the addresses found.
 */
public class ServiceDetails {
    public final Map nameMap;
    public final int port;
    public final int weight;
    public final int priority;
    public final boolean persistent;
    public final byte[] text;
    public final Set<Inet4Address> inet4Addresses = new LinkedHashSet<>();
    public final Set<Inet6Address> inet6Addresses = new LinkedHashSet<>();

    public ServiceDetails(Map nameMap, int port, int weight, int priority, boolean persistent, byte[] text) {
        this.nameMap = nameMap;
        this.port = port;
        this.weight = weight;
        this.priority = priority;
        this.persistent = persistent;
        this.text = text;
    }
}
