// Stand-in for an obfuscated library internal (androidx.core's window-insets animation callback,
// as the shrinker renamed it) that only library pieces of unnamed/ use.
package unnamed;

/** The callback side of a window-insets animation that a view runs. */
public interface AnimationHost {
}
