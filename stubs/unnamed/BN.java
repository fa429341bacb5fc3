package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code KSerializer} of a primitive: a writes a value, b
 * gives its descriptor.
 */
public interface BN extends SerialDescriptor {
    void a(Xe0 encoder, Object value);

    kh0 b();
}
