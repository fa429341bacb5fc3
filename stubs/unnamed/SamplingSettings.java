// Stand-in for Firebase Sessions' SessionsSettings as its pieces in unnamed/ read it (no remote
// settings are fetched here).
package unnamed;

/** The sessions settings: a primary source, a fallback one and the sampling rate. */
public class SamplingSettings {
    public final SamplingSource primary;
    public final SamplingSource fallback;
    public final double rate;

    public SamplingSettings(SamplingSource primary, SamplingSource fallback, double rate) {
        this.primary = primary;
        this.fallback = fallback;
        this.rate = rate;
    }

    /** Brings the settings up to date; there is no remote source to ask here. */
    public void refresh() {
    }

    /** The share of processes sampled, 0 to 1. */
    public double samplingRate() {
        // The constructor's rate is returned as is; SessionsSettings reads the local override,
        // then cached remote settings, else 1.
        return this.rate;
    }
}
