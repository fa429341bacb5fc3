/*
 * Unlike the library's data class, this stub has identity equality.
 */
package unnamed;

/** Stand-in for firebase-sessions' DataCollectionStatus: performance, crashlytics and sampling rate. */
public class CollectionStatus {
    public final Object performance;
    public final Object crashlytics;
    public final double sessionSamplingRate;

    public CollectionStatus(Object performance, Object crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
