/*
 * Keeps no state of its own; update passes the step number to StepIndicator unchanged.
 */
package unnamed;

/**
 * Reports the onboarding step of the page now showing to the step strip ({@link StepIndicator}).
 */
public final class OnboardingStep {

    private OnboardingStep() {
    }

    public static void update(int step) {
        StepIndicator.setStep(step);
    }
}
