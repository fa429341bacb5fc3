package unnamed;

/** Stand-in for jmDNS's DNSQuestion as the renamed prober piece names it. */
public class Question {
    public final String name;
    public final RecordType type;
    public final RecordClass recordClass;
    public final boolean unique;

    public Question(String name, RecordType type, RecordClass recordClass, boolean unique) {
        this.name = name;
        this.type = type;
        this.recordClass = recordClass;
        this.unique = unique;
    }

    /**
     * Always builds a plain Question, unlike jmDNS's newQuestion, which returns a subclass chosen
     * by record type.
     */
    public static Question create(String name, RecordType type, RecordClass recordClass, boolean unique) {
        return new Question(name, type, recordClass, unique);
    }
}
