package unnamed;

/** Stand-in for jmDNS's DNSRecordClass as the renamed prober and announcer pieces name it. */
public enum RecordClass {
    /**
     * jmDNS's DNSRecordClass also has CS, CH, HS, NONE and UNKNOWN.
     */
    CLASS_IN, CLASS_ANY;

    /** Whether a record of class other is asked for by this class (ANY asks for all). */
    public boolean matches(RecordClass other) {
        return this == CLASS_ANY || this == other;
    }
}
