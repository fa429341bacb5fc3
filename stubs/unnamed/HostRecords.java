package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's HostInfo as the renamed prober and announcer pieces read it: the host's
 * name and its address records, asked for by class under two names (answers, findRecords).
 */
public class HostRecords {
    public final String hostName;
    public final ArrayList<ExpiringRecord> records = new ArrayList<>();

    public HostRecords(String hostName) {
        this.hostName = hostName;
    }

    /** The host's records of the class (all for CLASS_ANY), made anew with the given unique and ttl. */
    public synchronized ArrayList<ExpiringRecord> answers(RecordClass recordClass, boolean unique, int ttl) {
        ArrayList<ExpiringRecord> found = new ArrayList<>();
        for (ExpiringRecord record : this.records) {
            if (recordClass.matches(record.recordClass)) {
                found.add(new ExpiringRecord(record.name, record.recordClass, unique, ttl));
            }
        }
        return found;
    }

    public ArrayList<ExpiringRecord> findRecords(RecordClass recordClass, boolean unique, int ttl) {
        return answers(recordClass, unique, ttl);
    }
}
