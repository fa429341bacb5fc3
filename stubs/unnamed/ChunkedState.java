// Stand-in for an obfuscated library internal (a chunked state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A state switched on and off. */
public abstract class ChunkedState implements ToggleTarget {
}
