/*
 * A Runnable that, when run, passes its captured map and the fragments held in the c fields of the
 * in and out objects to GL.checkNotNullParameter. It then asks one of the two fragments for its
 * enter-transition callback, choosing which by isPop. The callback's result is not stored, and no
 * state is changed here.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunner implements Runnable {
    public final androidx.fragment.app.C inTransition;
    public final androidx.fragment.app.C outTransition;
    public final boolean isPop;
    public final JsonMap lastInViews;

    public FragmentTransitionRunner(androidx.fragment.app.C inTransition, androidx.fragment.app.C outTransition, boolean isPop, JsonMap lastInViews) {
        this.inTransition = inTransition;
        this.outTransition = outTransition;
        this.isPop = isPop;
        this.lastInViews = lastInViews;
    }

    @Override
    public final void run() {
        // The map is checked before anything else, but run reads nothing further from it.
        GL.checkNotNullParameter(this.lastInViews, "$lastInViews");
        Fragment inFragment = this.inTransition.c;
        Fragment outFragment = this.outTransition.c;
        lF transition = gF.a;
        GL.checkNotNullParameter(inFragment, "inFragment");
        GL.checkNotNullParameter(outFragment, "outFragment");
        // When popping, the enter callback comes from the outgoing fragment
        if (this.isPop) {
            // isPop is fixed at construction, so every run of one instance queries the same
            // fragment.
            outFragment.getEnterTransitionCallback();
        } else {
            inFragment.getEnterTransitionCallback();
        }
    }
}
