// Stand-in for a library internal (okio's Buffer, under its shrunk name) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** A buffer of bytes that sources read into and sinks write from. */
public class We {
}
