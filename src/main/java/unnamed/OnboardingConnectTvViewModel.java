/*
 * Like any ViewModel it survives configuration changes, so the flag outlives the screen being
 * recreated.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * State of the connect-TV screen shared with its activity: whether the screen is shown as a step
 * of onboarding (then it leads on through the onboarding paywalls) or on its own.
 */
public final class OnboardingConnectTvViewModel extends ViewModel {
    public boolean fromOnboarding = true;
}
