package unnamed;

/**
 * Stand-in for jmDNS's DNSRecord as the renamed prober and announcer pieces name it: a named
 * record of a class, unique or shared, with its time to live.
 */
public class ExpiringRecord extends DnsRecord {
    public final RecordClass recordClass;
    public final boolean unique;

    public ExpiringRecord(String name, RecordClass recordClass, boolean unique, int ttl) {
        super(name, ttl);
        this.recordClass = recordClass;
        this.unique = unique;
    }
}
