package unnamed;

/**
 * Stand-in for jmDNS's DNSRecord.Service (SRV) as the renamed probing piece names it: a
 * service's priority, weight, port and the host serving it, with its time to live.
 */
public class AnswerRecord extends DnsEntry {
    /** A service record with no name, port or host. */
    public static final AnswerRecord NO_DATA = new AnswerRecord("", FilterOptions.CLASS_IN, false, 0, 0, 0, 0, "");

    public final int ttl;
    public final long created = System.currentTimeMillis();
    public final int priority;
    public final int weight;
    public final int port;
    public final String server;

    public AnswerRecord(String name, FilterOptions recordClass, boolean unique, int ttl, int priority, int weight, int port,
            String server) {
        super(name, FilterKey.TYPE_SRV, recordClass, unique);
        this.ttl = ttl;
        this.priority = priority;
        this.weight = weight;
        this.port = port;
        this.server = server;
    }

    @Override
    public boolean isExpired(long now) {
        return now >= this.created + this.ttl * 1000L;
    }
}
