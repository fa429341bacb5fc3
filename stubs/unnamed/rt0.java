// Stand-in for the kotlinx.serialization element serializer of NullSerializer's arrays (a type the
// shrinker removed: no value of it exists); a library internal only library pieces use.
package unnamed;

/** The element serializer of a type that has no values. */
public final class rt0 implements BN {
    public static final rt0 a = new rt0();
    public static final f70 b = new f70("kotlin.Nothing", b70.j);

    private rt0() {
    }

    @Override
    public void a(Xe0 encoder, Object value) {
        throw new IllegalStateException("'kotlin.Nothing' has no values to write");
    }

    @Override
    public kh0 b() {
        return b;
    }
}
