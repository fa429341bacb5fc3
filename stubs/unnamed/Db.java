// Stand-in for a Lottie internal (obfuscated name): BaseKeyframeAnimation.AnimationListener; only
// the members library pieces of unnamed/ use.
package unnamed;

/** Told when an animated value changes. */
public interface Db {
    void a();
}
