package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's HostInfo as the renamed announcing and probing pieces read it: the host's
 * name and its records, asked for by class under two names (findRecords, getRecords).
 */
public class RecordCache {
    public String name = "";
    public final ArrayList<TimedEntry> records = new ArrayList<>();

    /** The records of the class (all for CLASS_ANY) as kept, with their own uniqueness and ttl. */
    public synchronized ArrayList<TimedEntry> findRecords(FilterOptions recordClass, boolean unique, int ttl) {
        // jmDNS's HostInfo instead builds fresh address records with the unique flag and ttl
        // passed in.
        ArrayList<TimedEntry> found = new ArrayList<>();
        for (TimedEntry record : this.records) {
            if (recordClass == FilterOptions.CLASS_ANY || recordClass == record.recordClass) {
                found.add(record);
            }
        }
        return found;
    }

    public ArrayList<TimedEntry> getRecords(FilterOptions recordClass, boolean unique, int ttl) {
        return findRecords(recordClass, unique, ttl);
    }
}
