// Stand-in for mediarouter (not served).
package unnamed;

/**
 * Stands in for mediarouter's {@code MediaRouteProvider}: b holds its component (the provider's
 * package and class).
 */
public class WV {
    public final FN b;

    public WV(FN componentInfo) {
        this.b = componentInfo;
    }
}
