// Stand-in for the endpoint tracker of gRPC's outlier detection (gRPC is not served); only the
// members the pieces of unnamed/ use.
package unnamed;

/**
 * The call counts of one endpoint: the active pair counts the current interval, the inactive pair
 * holds the last one. An ejected endpoint (isEnabled) gets no calls until it is let back in
 * (trip); failures is how many times in a row it was ejected, slack when it was last ejected.
 */
public final class TrackedMeter {
    public CounterPair active = new CounterPair();
    public CounterPair inactive = new CounterPair();
    public final Bounds bounds;
    public int failures;
    public long slack;
    private boolean ejected;

    public TrackedMeter(Bounds bounds) {
        this.bounds = bounds;
    }

    /** Whether the endpoint is ejected now. */
    public boolean isEnabled() {
        return this.ejected;
    }

    /** Ejects the endpoint at time now. */
    public void eject(long now) {
        this.ejected = true;
        this.slack = now;
        this.failures++;
    }

    /** Lets the ejected endpoint back in. */
    public void trip() {
        this.ejected = false;
    }

    /** The base (low) and longest (high) ejection time. */
    public static final class Bounds {
        public final Long low;
        public final Long high;

        public Bounds(Long low, Long high) {
            this.low = low;
            this.high = high;
        }
    }
}
