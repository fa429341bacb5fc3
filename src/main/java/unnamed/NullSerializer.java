/*
 * A serializer whose sizeOf and writeTo both hand the value to Rejector.reject and then execute
 * throw null, so neither method returns normally; INSTANCE wraps rt0.a.
 */
package unnamed;

public final class NullSerializer extends ArraySerializer {
    public static final NullSerializer INSTANCE = new NullSerializer(rt0.a);

    public NullSerializer(BN elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        Rejector.reject(obj);
        throw null;
    }

    @Override
    public final void writeTo(Xe0 encoder, Object obj, int size) {
        Rejector.reject(obj);
        throw null;
    }
}
