// Stand-in for firebase-datatransport's abstract privacy context model (cct) under the shrunk
// name library pieces of unnamed/ give it.
package unnamed;

/** The privacy context of a log event. */
public abstract class jz {
}
