// Stand-in for an obfuscated library internal: androidx preference's Preference.SummaryProvider as
// the library pieces of unnamed/ name it (the served interface itself).
package unnamed;

import androidx.preference.Preference;

/** Gives the summary shown under a preference. */
public interface PreferenceSummaryProvider extends Preference.SummaryProvider<Preference> {
}
