package unnamed;

/** Stand-in for jmDNS's ServiceInfo as a renamed record builds it for a context. */
public class EntryInfo {
    public final String name;

    public EntryInfo(String name) {
        this.name = name;
    }
}
