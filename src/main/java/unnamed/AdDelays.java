/*
 * Computed once, when the class loads. For example, a stored 3 gives 3000 ms, and a missing key
 * gives 0, so no delay.
 */
package unnamed;

/**
 * Delay before a remote screen loads its banner ad: the remote config's
 * banner_ad_load_delay_time (seconds), read from the preferences when first needed.
 */
public final class AdDelays {
    public static final long loadDelay = PreferenceStore.prefs.getInt("banner_ad_load_delay_time", 0) * 1000L;

    private AdDelays() {
    }
}
