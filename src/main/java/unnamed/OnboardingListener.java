/*
 * Hosts implement only what they need. Both brand-specific calls fall back to continueWithGeneric,
 * and the generic and purchase calls do nothing by default.
 */
package unnamed;

/**
 * The screen hosting an onboarding page: told how to go on when the page is done. The support and
 * rating pages go on by the current TV's brand (first: Roku, second: Fire TV, generic: the
 * others); the paywall pages when a purchase completes. Each flag says the host should close
 * once it has gone on.
 */
public interface OnboardingListener {

    /**
     * Overriding continueWithGeneric alone therefore covers all three brand paths.
     */
    default void continueWithBrandFirst(boolean finishHost) {
        continueWithGeneric(finishHost);
    }

    default void continueWithBrandSecond(boolean finishHost) {
        continueWithGeneric(finishHost);
    }

    default void continueWithGeneric(boolean finishHost) {
    }

    default void completeWithPurchase(boolean finishHost) {
    }
}
