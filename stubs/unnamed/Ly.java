// Stand-in for firebase-datatransport's abstract ExperimentIds model (cct) under the shrunk name
// library pieces of unnamed/ give it.
package unnamed;

/** The experiment ids of a log event. */
public abstract class Ly {
}
