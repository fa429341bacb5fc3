package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's DNSCache as WhisperLink's bundled jmDNS exposes it: the records the
 * stand-in service keeps. The served jmDNS 3.5.9 keeps its own cache besides.
 */
public class RecordCollection {
    private final ArrayList<DnsRecord> records = new ArrayList<>();

    /** A copy of the records, so callers may remove while they walk it. */
    public synchronized ArrayList<DnsRecord> getRecords() {
        return new ArrayList<>(this.records);
    }

    public synchronized void add(DnsRecord record) {
        this.records.add(record);
    }

    public synchronized boolean remove(DnsRecord record) {
        return this.records.remove(record);
    }

    public synchronized void clear() {
        this.records.clear();
    }
}
