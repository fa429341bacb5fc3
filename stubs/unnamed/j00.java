// Stand-in for firebase-datatransport's abstract NetworkConnectionInfo model (cct) under the
// shrunk name library pieces of unnamed/ give it.
package unnamed;

/** The network a log event was made on. */
public abstract class j00 {
}
