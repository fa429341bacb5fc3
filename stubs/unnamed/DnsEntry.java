package unnamed;

/**
 * Stand-in for jmDNS's DNSEntry as WhisperLink's renamed copy names it: a name with record type,
 * class and uniqueness; equal entries share all four. Subclasses add expiry and details.
 */
public abstract class DnsEntry {
    public final String name;
    public final FilterKey type;
    public final FilterOptions recordClass;
    public final boolean unique;

    public DnsEntry(String name, FilterKey type, FilterOptions recordClass, boolean unique) {
        this.name = name;
        this.type = type;
        this.recordClass = recordClass;
        this.unique = unique;
    }

    public abstract boolean isExpired(long now);

    /** Adds the subclass's details to the text of the entry. */
    public void appendDetails(StringBuilder sb) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DnsEntry)) {
            return false;
        }
        DnsEntry entry = (DnsEntry) other;
        // Names compare case-sensitively and uniqueness counts here; jmDNS's DNSEntry compares
        // only the lower-cased key, type and class.
        return java.util.Objects.equals(this.name, entry.name) && this.type == entry.type && this.recordClass == entry.recordClass
                && this.unique == entry.unique;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.type, this.recordClass);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[").append(getClass().getSimpleName()).append(" name: '").append(this.name)
                .append("' type: ").append(this.type).append(" class: ").append(this.recordClass);
        appendDetails(sb);
        return sb.append(']').toString();
    }
}
