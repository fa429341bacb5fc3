// Stand-in for a library internal (okio's Timeout, under its shrunk name) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** How long a source or sink may wait; none is set here. */
public class Lq0 {
}
