package unnamed;

/** Stand-in for jmDNS's DNSRecordClass as WhisperLink's bundled copy names it after shrinking. */
public enum Zp {
    CLASS_UNKNOWN, CLASS_IN, CLASS_CS, CLASS_CH, CLASS_HS, CLASS_NONE, CLASS_ANY
}
