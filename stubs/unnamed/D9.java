// Stand-in for firebase-datatransport's AutoValue model of the product data (cct) under the
// shrunk name library pieces of unnamed/ give it.
package unnamed;

/** The product data: the origin-associated product id. */
public final class D9 extends iz {
    public final Integer a;

    public D9(Integer originAssociatedProductId) {
        this.a = originAssociatedProductId;
    }
}
