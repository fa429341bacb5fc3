// Stand-in for a library internal (a gRPC call delivering its closing status) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** A call's side that hands the closing error to its listener. */
public class ServiceHandler {
    public ServiceRouter handler;

    public ServiceHandler(ServiceRouter handler) {
        this.handler = handler;
    }
}
