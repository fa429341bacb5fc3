/*
 * Binding of the keyboard onboarding page. It adds only a constructor that takes the root view and
 * passes it to LottieButtonBinding.
 */
package unnamed;

import android.view.View;

/**
 * Data binding of the keyboard onboarding page (fragment_onboarding_keyboard): its animation and
 * Continue button, as bound by {@link LottieButtonBinding}.
 */
public class FragmentOnboardingKeyboardBinding extends LottieButtonBinding {

    public FragmentOnboardingKeyboardBinding(View root) {
        super(root);
    }
}
