package unnamed;

/** Stand-in for jmDNS's ServiceEvent as a renamed record resolves it. */
public class EntryEvent {
    public final String type;
    public final String name;

    public EntryEvent(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
