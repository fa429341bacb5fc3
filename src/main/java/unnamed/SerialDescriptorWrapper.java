/*
 * Wraps the serializer of one primitive so that childSerializers exposes it as the only child, in
 * a new one-element array on each call; nothing here encodes or decodes.
 */
package unnamed;

/**
 * The generated-serializer shape of an inline type holding one primitive: it only lists that
 * primitive's serializer as its child; it never encodes by itself.
 */
public final class SerialDescriptorWrapper implements ValueSerializer {
    public final DescriptorSpec primitiveSerializer;

    public SerialDescriptorWrapper(DescriptorSpec primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{this.primitiveSerializer};
    }
}
