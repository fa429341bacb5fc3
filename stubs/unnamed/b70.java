package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code PrimitiveKind}; j is the float kind.
 */
public final class b70 {
    public static final b70 j = new b70("FLOAT");

    public final String name;

    private b70(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
