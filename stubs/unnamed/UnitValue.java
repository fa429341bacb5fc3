package unnamed;

/**
 * Stands in for Kotlin's {@code Unit} as the value type of its serializer.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
