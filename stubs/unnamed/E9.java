// Stand-in for firebase-datatransport's AutoValue ExternalPrivacyContext (cct) under the shrunk
// name the merged MultiConverter gives it.
package unnamed;

/** The privacy context of a log event: its product request context. */
public final class E9 extends jz {
    public iz prequest;
}
