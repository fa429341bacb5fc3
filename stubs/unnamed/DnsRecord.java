package unnamed;

/**
 * Stand-in for jmDNS's DNSRecord as WhisperLink's bundled jmDNS caches it: a named record with
 * its creation time and time to live.
 */
public class DnsRecord {
    public final String name;
    public final long created;
    public final int ttl;

    public DnsRecord(String name, int ttl) {
        this.name = name;
        this.ttl = ttl;
        this.created = System.currentTimeMillis();
    }

    /** True once the record's time to live has passed. */
    public boolean isExpired(long now) {
        return now >= this.created + this.ttl * 1000L;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ", ttl " + ttl + ")";
    }
}
