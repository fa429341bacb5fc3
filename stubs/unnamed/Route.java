package unnamed;

/**
 * Stand-in for WhisperLink's Route Thrift struct: how a device is reached on one channel
 * (address, plain and secure port).
 */
public class Route {
    public String ipv4;
    public String ipv6;
    public String uri;
    public int port;
    public int securePort;

    @Override
    public String toString() {
        return "Route(ipv4:" + ipv4 + ", ipv6:" + ipv6 + ", uri:" + uri + ", port:" + port + ", securePort:" + securePort + ")";
    }
}
