/*
 * Animation listener that links the end of a fragment animation to follow-up work. When the
 * animation ends, a task built from the fragment, view and operation is posted onto fragment.a. At
 * start and end, further work happens only when the FragmentManager tag is loggable at verbose
 * level (2). Repeats do nothing beyond the null check.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final androidx.fragment.app.d operation;
    public final View view;
    public final androidx.fragment.app.f fragment;
    public final androidx.fragment.app.C fragmentManager;

    public FragmentAnimationListener(androidx.fragment.app.C fragmentManager, androidx.fragment.app.f fragment, View view, androidx.fragment.app.d operation) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.view = view;
        this.operation = operation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        androidx.fragment.app.f fragment = this.fragment;
        // The work is posted rather than run inline, so it executes only after onAnimationEnd has
        // returned.
        fragment.a.post(new mg(fragment, this.view, operation, 7));
        if (Log.isLoggable("FragmentManager", 2) != false) {
            Objects.toString(this.fragmentManager);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (Log.isLoggable("FragmentManager", 2) != false) {
            Objects.toString(this.fragmentManager);
        }
    }
}
