package unnamed;

/** Stand-in for jmDNS's DNSRecordType as WhisperLink's renamed jmDNS copy names it. */
public enum FilterKey {
    /**
     * These constants carry no wire number, unlike jmDNS's DNSRecordType, which gives each one a
     * number.
     */
    TYPE_IGNORE, TYPE_A, TYPE_PTR, TYPE_TXT, TYPE_AAAA, TYPE_SRV, TYPE_ANY
}
