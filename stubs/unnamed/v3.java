// Stand-in for firebase-datatransport's abstract AndroidClientInfo model (cct) under the shrunk
// name the merged MultiConverter gives it.
package unnamed;

/** The Android device and build of a client. */
public abstract class v3 {
}
