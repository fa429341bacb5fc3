package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code PrimitiveArrayDescriptor}: the descriptor of an
 * array of one primitive element kind.
 */
public final class Z60 implements kh0 {
    public final kh0 a;

    public Z60(kh0 elementDescriptor) {
        this.a = elementDescriptor;
    }
}
