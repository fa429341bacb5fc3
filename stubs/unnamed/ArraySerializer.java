package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code PrimitiveArraySerializer}: writes a primitive array
 * element by element; subclasses give the size and write the content.
 */
public abstract class ArraySerializer {
    public final SerialDescriptor elementSerializer;
    public final Descriptor descriptor;

    public ArraySerializer(SerialDescriptor elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new Descriptor();
    }

    /** An array's size; serializers built on an element BN give it through sizeOf. */
    public int getSize(Object array) {
        return sizeOf(array);
    }

    public void writeContent(Encoder encoder, Object array, int size) {
        throw new UnsupportedOperationException();
    }

    // The same two hooks as the serializers on a BN element (NullSerializer) name them.
    public int sizeOf(Object array) {
        throw new UnsupportedOperationException();
    }

    public void writeTo(Xe0 encoder, Object array, int size) {
        throw new UnsupportedOperationException();
    }
}
