// Stand-in for firebase-datatransport's ExternalPrivacyContext / product-data model types (cct)
// under the shrunk name library pieces of unnamed/ give the abstract model.
package unnamed;

/** An abstract model value of the transport's log request. */
public abstract class iz {
}
