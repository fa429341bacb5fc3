/*
 * Passes the current onboarding step on to StepIndicator.
 */
package unnamed;

/**
 * Reports the onboarding step of the page now showing to the step strip ({@link StepIndicator}).
 */
public final class ScreenTracker {

    private ScreenTracker() {
    }

    public static void trackScreen(int step) {
        StepIndicator.setStep(step);
    }
}
