package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's ServiceInfoImpl as the renamed announcing piece reads it: the service's
 * records, asked for by class with a ttl on a host.
 */
public class RecordResponder {
    public final ArrayList<TimedEntry> records = new ArrayList<>();

    /** The service's records of the class (all for CLASS_ANY) as kept, with their own ttl. */
    public synchronized ArrayList<TimedEntry> answer(FilterOptions recordClass, int ttl, RecordCache host) {
        // jmDNS's ServiceInfoImpl instead builds fresh records from the ttl and host.
        ArrayList<TimedEntry> found = new ArrayList<>();
        for (TimedEntry record : this.records) {
            if (recordClass == FilterOptions.CLASS_ANY || recordClass == record.recordClass) {
                found.add(record);
            }
        }
        return found;
    }
}
