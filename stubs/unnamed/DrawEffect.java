// Stand-in for Lottie's DropShadow as RepeaterContent names it: the shadow handed down to the
// contents drawn.
package unnamed;

/** A drop shadow applied while drawing. */
public interface DrawEffect {
}
