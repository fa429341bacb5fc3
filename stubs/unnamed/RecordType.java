package unnamed;

/** Stand-in for jmDNS's DNSRecordType as the renamed prober piece names it. */
public enum RecordType {
    TYPE_ANY
}
