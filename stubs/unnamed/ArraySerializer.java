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

    public abstract int getSize(Object array);

    public abstract void writeContent(Encoder encoder, Object array, int size);
}
