package unnamed;

import java.util.List;

/** Stand-in for Crashlytics' RolloutsState implementation: its rollout assignments. */
public class AssignmentsData extends AssignmentsWrapper {
    public final List assignments;

    public AssignmentsData(List assignments) {
        this.assignments = assignments;
    }
}
