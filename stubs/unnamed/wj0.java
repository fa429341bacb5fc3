// Stand-in for a Lottie internal (obfuscated name): ShapePath, the model of one shape; only the
// members library pieces of unnamed/ use.
package unnamed;

/** A shape of a layer: its name (a), its animatable shape (c) and whether it is hidden (d). */
public class wj0 {
    public final String a;
    public final ShapeValue c;
    public final boolean d;

    public wj0(String name, ShapeValue shape, boolean hidden) {
        this.a = name;
        this.c = shape;
        this.d = hidden;
    }

    /** An animatable shape: its keyframes (b). */
    public static class ShapeValue {
        public final Object b;

        public ShapeValue(Object keyframes) {
            this.b = keyframes;
        }
    }
}
