// Stand-in for firebase-datatransport's abstract LogRequest model (cct) under the shrunk name the
// merged MultiConverter gives it.
package unnamed;

/** The log events of one log source. */
public abstract class BR {
}
