// Stand-in for firebase-datatransport's AutoValue external privacy context (cct) under the shrunk
// name library pieces of unnamed/ give it.
package unnamed;

/** The external privacy context: its privacy context and product id origin. */
public final class L8 extends Jj {
    public final jz a;
    public final Object b;

    public L8(jz privacyContext, Object productIdOrigin) {
        this.a = privacyContext;
        this.b = productIdOrigin;
    }
}
