/*
 * Lets a paywall page close itself without knowing its host. of returns the context itself when it
 * implements this interface. When the context is an onboarding listener, of wraps its
 * continueWithGeneric as a lambda; otherwise it gives null, which callers must handle.
 */
package unnamed;

/**
 * The screen hosting a paywall page, as the page leaves it for the home screen: the onboarding
 * activity (through its OnboardingListener) or any activity that is a PaywallHost itself.
 */
public interface PaywallHost {
    /** Leaves the paywall for the home screen; finishHost also ends the hosting screen. */
    void openHome(boolean finishHost);

    /** The same as {@link #openHome}. */
    default void dismiss(boolean finishHost) {
        // Delegates, so a host that implements openHome gets dismiss too.
        openHome(finishHost);
    }

    /** The paywall host a context offers, or null when it offers none. */
    static PaywallHost of(Object context) {
        // Checked first, so a context that is both a host and an onboarding listener uses its own
        // openHome.
        if (context instanceof PaywallHost) {
            return (PaywallHost) context;
        }
        if (context instanceof OnboardingListener) {
            OnboardingListener listener = (OnboardingListener) context;
            return listener::continueWithGeneric;
        }
        return null;
    }
}
