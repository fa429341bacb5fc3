package unnamed;

/** Stand-in for Firebase Crashlytics' rollouts state: the value whose assignments are encoded. */
public abstract class AssignmentsWrapper {
}
