// Stand-in for one of Firebase Sessions' settings providers (local override or cached remote
// settings) as its pieces in unnamed/ read it.
package unnamed;

/** One source of the sessions settings. */
public interface SamplingSource {
    /** Whether sessions are collected; null when this source does not say. */
    Boolean samplingEnabled();
}
