// Stand-in for firebase-datatransport's AutoValue ClientInfo (cct) under the shrunk name the merged
// MultiConverter gives it.
package unnamed;

/** The client a log request comes from: its type and Android details. */
public final class K8 extends pi {
    public Object clientType;
    public v3 androidClientInfo;
}
