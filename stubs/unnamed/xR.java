// Stand-in for firebase-datatransport's abstract LogEvent model (cct) under the shrunk name
// library pieces of unnamed/ give it.
package unnamed;

/** One log event of the transport's log request. */
public abstract class xR {
}
