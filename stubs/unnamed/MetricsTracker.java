// Stand-in for the detection timer state of gRPC's outlier detection (gRPC is not served).
package unnamed;

/** The endpoint trackers, the clock and the time of the current detection pass. */
public final class MetricsTracker {
    public final Clock clock;
    public final MeterStore meterStore = new MeterStore();
    public Long now;

    public MetricsTracker(Clock clock) {
        this.clock = clock;
    }

    /** Tells the time in nanoseconds. */
    public interface Clock {
        long currentTime();
    }
}
