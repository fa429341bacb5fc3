/*
 * A no-argument callback that finishes the fragment's host activity. getActivity is checked
 * because the fragment may already be detached when the ad closes; in that case nothing happens.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * What a marketing paywall does once its closing interstitial is over (kind 3 the device-found
 * page, 5 the unlock-feature page): it finishes the activity that hosts it.
 */
public final class AdCloseCallback implements NoArgFunction {
    public final Fragment fragment;
    public final int kind;

    public AdCloseCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
