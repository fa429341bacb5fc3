package unnamed;

/** Stand-in for a jmDNS DNSRecord held in WhisperLink's bundled jmDNS cache. */
public class CachedRecord extends DnsRecord {
    public CachedRecord(String name, int ttl) {
        super(name, ttl);
    }
}
