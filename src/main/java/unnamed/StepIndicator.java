/*
 * Keeps the current onboarding step in a static field and forwards each setStep to the static
 * listener when one is set.
 */
package unnamed;

/**
 * The onboarding step strip's current step. Each tutorial page reports its step when it shows;
 * the onboarding screen listens and lights the strip up to that step.
 */
public final class StepIndicator {
    /** The step last reported (1 = welcome), 0 before any page showed. */
    public static int currentStep;
    /** Told each new step; set by the onboarding screen while it exists. */
    public static IF listener;

    private StepIndicator() {
    }

    /** Records the step of the page now showing and tells the listener. */
    public static void setStep(int step) {
        currentStep = step;
        // Copying the listener into a local means that clearing the field between the check and
        // the call cannot cause a call on null.
        IF current = listener;
        if (current != null) {
            current.invoke(step);
        }
    }
}
