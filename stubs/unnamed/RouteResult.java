// Stand-in for a library internal (gRPC's NameResolver.ResolutionResult) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.List;

/** The result of resolving a name: its addresses, their attributes and the service config. */
public class RouteResult {
    public final List addresses;
    public final ConnectionSpecs attributes;
    public final RouteSelection serviceConfig;

    public RouteResult(List addresses, ConnectionSpecs attributes, RouteSelection serviceConfig) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    @Override
    public String toString() {
        return "ResolutionResult{addresses=" + addresses + ", attributes=" + attributes + ", serviceConfig=" + serviceConfig + "}";
    }
}
