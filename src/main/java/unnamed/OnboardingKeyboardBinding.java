/*
 * Adds no behaviour; the constructor only hands the inflated root view to the parent binding.
 */
package unnamed;

import android.view.View;

/**
 * The keyboard onboarding page's binding under the name the layout mapper builds.
 */
public final class OnboardingKeyboardBinding extends FragmentOnboardingKeyboardBinding {

    public OnboardingKeyboardBinding(View root) {
        super(root);
    }
}
