package unnamed;

/**
 * Stand-in for jmDNS's DNSQuestion under its own name, as the renamed probing piece gets it from
 * {@link FilterBase#createQuestion}: a question with nothing to collect of its own.
 */
public class DNSQuestion extends FilterBase {
    public DNSQuestion(String name, FilterKey type, FilterOptions recordClass, boolean unique) {
        super(name, type, recordClass, unique);
    }
}
