// Stand-in for gRPC's LoadBalancer.PickResult (gRPC is not served); only the members the pick-first
// piece of unnamed/ uses.
package unnamed;

/** What a picker answers: the subchannel for a call, an error, or nothing yet (EMPTY). */
public final class PickOutcome {
    public static final PickOutcome EMPTY = new PickOutcome(null, ErrorInfo.DEFAULT);

    public final Subchannel subchannel;
    public final ErrorInfo status;

    private PickOutcome(Subchannel subchannel, ErrorInfo status) {
        this.subchannel = subchannel;
        this.status = status;
    }

    public static PickOutcome withSubchannel(Subchannel subchannel) {
        return new PickOutcome(subchannel, ErrorInfo.DEFAULT);
    }

    /**
     * No status check here; gRPC's withError rejects an OK status with IllegalArgumentException.
     */
    public static PickOutcome withError(ErrorInfo status) {
        return new PickOutcome(null, status);
    }
}
