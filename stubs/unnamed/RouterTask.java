// Stand-in for gRPC's RetriableStream as the shrunk pieces of unnamed/ use it: the stream's closed
// flag and its master listener; only the members those pieces call.
package unnamed;

/** A retrying stream: tells its listener once that the call closed. */
public class RouterTask {
    /** Set when the listener has been told the stream closed. */
    public boolean routed;
    public ServiceRouter router;

    public RouterTask(ServiceRouter router) {
        this.router = router;
    }

    /** Marks the stream closed and tells the listener. */
    public void dispatch(ErrorInfo status, ServiceRequest progress, ServiceResponse trailers) {
        this.routed = true;
        this.router.process(status, progress, trailers);
    }
}
