/*
 * Reads the mDNS port from the net.mdns.port system property, defaulting to 5353.
 */
package unnamed;

public abstract class DNSConstants {
    /**
     * A non-numeric property value makes parseInt throw during class initialization.
     */
    public static final int MDNS_PORT = Integer.parseInt(System.getProperty("net.mdns.port", "5353"));
}
