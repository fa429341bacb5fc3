// Stand-in for firebase-datatransport's AutoValue NetworkConnectionInfo (cct) under the shrunk
// name library pieces of unnamed/ give it.
package unnamed;

/** The network a log event was made on. */
public final class T9 extends j00 {
    public Object networkType;
    public Object mobileSubtype;
}
