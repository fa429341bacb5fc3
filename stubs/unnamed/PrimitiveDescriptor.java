package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code PrimitiveSerialDescriptor}: a descriptor of one
 * primitive kind under a serial name.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKinds kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ')';
    }
}
