// Stand-in for the config of gRPC's outlier detection (gRPC is not served); only the members the
// pieces of unnamed/ use.
package unnamed;

/**
 * Which ejection rules apply: by success rate (startListener) and by failure percentage
 * (stopListener), each null when off, with the thresholds they use.
 */
public final class MetricSampler {
    public Object startListener;
    public Object stopListener;
    /** Least calls in an interval for an endpoint to be judged. */
    public int requestVolume = 100;
    /** Failure percentage from which an endpoint is ejected. */
    public int failurePercentage = 85;
    /** Standard deviations below the mean success rate from which an endpoint is ejected. */
    public double stdevFactor = 1.9;
    /** Most endpoints ejected at once, in percent. */
    public int maxEjectionPercent = 10;
}
