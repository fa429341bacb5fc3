/*
 * Single method j that produces a CharSequence for a given Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface I60 {
    CharSequence j(Preference preference);
}
