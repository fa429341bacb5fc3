// Stand-in for firebase-datatransport's AutoValue ExperimentIds (cct) under the shrunk name
// library pieces of unnamed/ give it.
package unnamed;

/** The experiment ids of a log event. */
public final class C9 extends Ly {
    public byte[] clearBlob;
    public byte[] encryptedBlob;
}
