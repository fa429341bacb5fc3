package unnamed;

/** Stand-in for Crashlytics' RolloutAssignment value: rollout and variant ids. */
public class RolloutEntryImpl extends RolloutEntry {
    public final String rolloutId;
    public final String variantId;

    public RolloutEntryImpl(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
