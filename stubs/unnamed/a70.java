package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code PrimitiveArraySerializer}: c gives an array's size,
 * d writes its content; a is the array's descriptor.
 */
public abstract class a70 {
    public final Z60 a;

    public a70(BN elementSerializer) {
        this.a = new Z60(elementSerializer.b());
    }

    public abstract int c(Object array);

    public abstract void d(Xe0 encoder, Object array, int size);
}
