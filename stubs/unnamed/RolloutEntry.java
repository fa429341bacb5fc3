package unnamed;

/** Stand-in for Crashlytics' RolloutAssignment base. */
public abstract class RolloutEntry {
}
