// Stand-in for a Lottie internal (obfuscated name): a shape modifier content (such as rounded
// corners); only the members library pieces of unnamed/ use.
package unnamed;

/** Content that changes the shapes before it, driven by an animated value (b). */
public abstract class Ue0 implements Zl {
    public final Hb b;

    protected Ue0(Hb animation) {
        this.b = animation;
    }
}
