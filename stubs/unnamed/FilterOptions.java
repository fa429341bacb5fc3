package unnamed;

/** Stand-in for jmDNS's DNSRecordClass as WhisperLink's renamed jmDNS copy names it. */
public enum FilterOptions {
    /**
     * These constants carry no wire number, unlike jmDNS's DNSRecordClass, which gives each one a
     * number.
     */
    CLASS_UNKNOWN, CLASS_IN, CLASS_CS, CLASS_CH, CLASS_HS, CLASS_NONE, CLASS_ANY
}
