// Stand-in for firebase-datatransport's abstract ClientInfo model (cct) under the shrunk name the
// merged MultiConverter gives it.
package unnamed;

/** The client a log request comes from. */
public abstract class pi {
}
