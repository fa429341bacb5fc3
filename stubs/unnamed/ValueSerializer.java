package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code KSerializer}. Two library pieces name it with
 * different members (descriptor and encode as one, schema and encode as the other); each serializer
 * overrides the pair it has, so both pairs are here, and one a serializer lacks is not supported.
 */
public interface ValueSerializer {
    default TypeDescriptor getDescriptor() {
        throw new UnsupportedOperationException("no descriptor");
    }

    default void encode(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("no encoder of this kind");
    }

    default TypeParameter getSchema() {
        throw new UnsupportedOperationException("no schema");
    }

    default void encode(ValueWriter encoder, Object value) {
        throw new UnsupportedOperationException("no encoder of this kind");
    }
}
