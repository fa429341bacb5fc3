package unnamed;

/** Stand-in for BouncyCastle's ASN1UniversalType: the universal tag number of a primitive class. */
public class UniversalType {
    public final int tagNumber;
    public final Class type;

    public UniversalType(int tagNumber, Class type) {
        this.tagNumber = tagNumber;
        this.type = type;
    }
}
