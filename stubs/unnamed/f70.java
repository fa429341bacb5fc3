package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code PrimitiveSerialDescriptor}: a serial name and a
 * primitive kind.
 */
public final class f70 implements kh0 {
    public final String a;
    public final b70 b;

    public f70(String serialName, b70 kind) {
        this.a = serialName;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.a + ')';
    }
}
