// Stand-in for WhisperLink's network utility: the local IPv4 address that mDNS binds to.
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The address of this device on the local network. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * The IPv4 address of the first up, non-loopback interface; the setting {@code mdns.bind.address}
     * (a system property) names another one, and with no such interface it is the loopback address.
     */
    public static String getLocalIpAddress() {
        String configured = System.getProperty("mdns.bind.address");
        if (configured != null && !configured.isEmpty()) {
            return configured;
        }
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log2.error("NetworkUtils", "Cannot list network interfaces", e);
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
