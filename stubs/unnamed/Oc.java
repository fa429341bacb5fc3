// Stand-in for firebase-datatransport's abstract BatchedLogRequest model (cct) under the shrunk
// name the merged MultiConverter gives it.
package unnamed;

/** A batch of log requests. */
public abstract class Oc {
}
