package unnamed;

/** Stand-in for jmDNS's DNSRecord as WhisperLink's bundled copy names it after shrinking. */
public class Xp extends DnsRecord {
    public Xp(String name, int ttl) {
        super(name, ttl);
    }
}
