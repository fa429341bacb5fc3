/*
 * Handles float arrays for its base class: c reports an array's length, and d walks the first size
 * elements. For each element it calls encoder.f with the descriptor and index, then encoder.h with
 * the value.
 */
package unnamed;

public final class GC extends a70 {
    /**
     * Shared instance, built over IC.a.
     */
    public static final GC b = new GC(IC.a);

    public GC(BN bn) {
        super(bn);
    }

    @Override
    public final int c(Object obj) {
        float[] _this = (float[]) obj;
        GL.checkNotNullParameter(_this, "<this>");
        return _this.length;
    }

    @Override
    public final void d(Xe0 encoder, Object obj, int size) {
        float[] fArr = (float[]) obj;
        GL.checkNotNullParameter(encoder, "encoder");
        GL.checkNotNullParameter(fArr, "content");
        // size comes from the caller and must not exceed the array length, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            float f = fArr[i];
            Z60 descriptor = this.a;
            GL.checkNotNullParameter(descriptor, "descriptor");
            encoder.f(descriptor, i);
            encoder.h(f);
        }
    }
}
