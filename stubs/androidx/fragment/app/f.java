// Stand-in for the fragment library's DefaultSpecialEffectsController, under its shrunk name,
// which only library pieces of unnamed/ use; only the field they read.
package androidx.fragment.app;

import android.view.ViewGroup;

/** Runs the animations of the operations of one fragment container. */
public class f {
    /** The fragment container the animations run in. */
    public final ViewGroup a;

    public f(ViewGroup container) {
        this.a = container;
    }
}
