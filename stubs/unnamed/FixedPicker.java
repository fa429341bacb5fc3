// Stand-in for gRPC's FixedResultPicker (gRPC is not served), as the pick-first piece of unnamed/
// makes it.
package unnamed;

/** A picker giving every call the same outcome. */
public final class FixedPicker extends PickerState {
    public final PickOutcome result;
    /** Which of the merged picker classes this is; 0 is the fixed-result picker. */
    public final int variant;

    public FixedPicker(PickOutcome result, int variant) {
        this.result = result;
        this.variant = variant;
    }
}
