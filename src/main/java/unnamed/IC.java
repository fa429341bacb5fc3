/*
 * Serializer for kotlin.Float: a converts any Number to float, for example Double 1.5 to 1.5f, and
 * writes it with encoder.h; b returns the f70 descriptor.
 */
package unnamed;

public final class IC implements BN {
    public static final IC a = new IC();
    public static final f70 b = new f70("kotlin.Float", b70.j);

    @Override
    public final void a(Xe0 encoder, Object obj) {
        float fFloatValue = ((Number) obj).floatValue();
        GL.checkNotNullParameter(encoder, "encoder");
        encoder.h(fFloatValue);
    }

    @Override
    public final kh0 b() {
        return b;
    }
}
