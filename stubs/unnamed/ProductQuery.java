// Stand-in for Play Billing's QueryProductDetailsParams.Product, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** One product asked for: its id and type ("inapp", "subs"). */
public class ProductQuery {
    public final String id;
    public final String type;

    public ProductQuery(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
