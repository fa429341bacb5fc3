// Stand-in for okio's BufferedSource under the shrunk name library pieces of unnamed/ give it:
// a Source (gl0) with a buffer.
package unnamed;

/** A source that keeps a buffer of what it has read. */
public interface df extends gl0 {
}
