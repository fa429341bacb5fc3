package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for jmDNS's DNSRecord.Address as WhisperLink's renamed copy names it: an address record
 * (its name, type, class, uniqueness, ttl and address) with its name parts.
 */
public abstract class MatchedTarget {
    public final String name;
    public final FilterKey type;
    public final FilterOptions recordClass;
    public final boolean unique;
    public final int ttl;
    public InetAddress address;
    public final Map attributes = new HashMap();

    public MatchedTarget(String name, FilterKey type, FilterOptions recordClass, boolean unique, int ttl, byte[] data) {
        this.name = name;
        this.type = type;
        this.recordClass = recordClass;
        this.unique = unique;
        this.ttl = ttl;
        try {
            this.address = InetAddress.getByAddress(data);
        } catch (UnknownHostException e) {
            // A raw address of the wrong length leaves address null silently, whereas jmDNS's
            // DNSRecord.Address logs a warning.
            this.address = null;
        }
    }

    public MatchedTarget(String name, FilterKey type, boolean unique, int ttl, InetAddress address) {
        this.name = name;
        this.type = type;
        this.recordClass = FilterOptions.CLASS_IN;
        this.unique = unique;
        this.ttl = ttl;
        this.address = address;
    }

    /** The service info this record describes. */
    public abstract ServiceDetails copyWithHeader(boolean persistent);

    /** Writes the record's data. */
    public abstract void writeAddress(RecordWriter writer);
}
