package unnamed;

/**
 * Stand-in for Kotlin's property reference (PropertyReference1Impl): a named property with its
 * JVM signature whose value is read from an object.
 */
public abstract class PropertyAccessor {
    public final String name;
    public final String signature;

    public PropertyAccessor(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    public abstract Object readValue(Object owner);
}
