// Stand-in for gRPC's LoadBalancer.CreateSubchannelArgs (gRPC is not served), under the shrunk
// name the pieces of unnamed/ use.
package unnamed;

import java.util.List;

/** The addresses and attributes a subchannel is made for. */
public final class FQ {
    public final List<Object> addresses;
    public final TransportAttributes attributes;

    public FQ(List<Object> addresses, TransportAttributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }
}
