// Stand-in for a library internal (a gRPC call delivering to its listener) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** A call's side that hands headers and messages to its listener. */
public class ServiceController {
    public ServiceRouter handler;

    public ServiceController(ServiceRouter handler) {
        this.handler = handler;
    }
}
