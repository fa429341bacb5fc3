// Stand-in for gRPC's OutlierDetectionLoadBalancerConfig under the shrunk name library pieces of
// unnamed/ give it; only the fields they read.
package unnamed;

/** Outlier detection settings: the success-rate (e) and failure-percentage (f) ejection. */
public final class E30 {
    public final Object e;
    public final Object f;

    public E30(Object successRateEjection, Object failurePercentageEjection) {
        this.e = successRateEjection;
        this.f = failurePercentageEjection;
    }
}
