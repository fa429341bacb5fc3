package unnamed;

/**
 * Stand-in for jmDNS's DNSRecord.Service (SRV) as the renamed prober piece names it: a service's
 * port, priority, weight and the host serving it.
 */
public class ProbeRecord extends ExpiringRecord {
    /** A service record with no name, port or host. */
    public static final ProbeRecord EMPTY = new ProbeRecord("", RecordClass.CLASS_IN, false, 0, 0, 0, 0, "");

    public final int port;
    public final int priority;
    public final int weight;
    public final String server;

    public ProbeRecord(String name, RecordClass recordClass, boolean unique, int ttl, int port, int priority, int weight,
            String server) {
        super(name, recordClass, unique, ttl);
        this.port = port;
        this.priority = priority;
        this.weight = weight;
        this.server = server;
    }
}
