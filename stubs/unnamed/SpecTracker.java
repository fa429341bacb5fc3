// Stand-in for the constraint-tracking part of WorkManager's SystemForegroundDispatcher (its
// fields are package-private in the served work-runtime); only the members the pieces use.
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The foreground work specs whose constraints are tracked, by id and as a set, under one lock. */
public class SpecTracker {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> trackedById = new HashMap<>();
    public final Set<WorkSpec> tracked = new HashSet<>();
    public final WorkConstraintsTracker constraintsTracker;

    public SpecTracker(WorkConstraintsTracker constraintsTracker) {
        this.constraintsTracker = constraintsTracker;
    }
}
