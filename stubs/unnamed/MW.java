// Stand-in for an obfuscated library internal (core OnApplyWindowInsetsListener) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.View;

/** Receives window insets for a view. */
public interface MW {
    uy0 q(View view, uy0 insets);
}
