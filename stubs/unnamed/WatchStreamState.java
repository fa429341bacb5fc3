// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

import java.util.HashMap;

/**
 * Firestore's WatchChangeAggregator: the per-target state of the watch stream and the document
 * changes gathered since the last snapshot.
 */
public class WatchStreamState {
    public HashMap targetStates;
    public HashMap documentUpdates;
    public HashMap documentTargets;
    public HashMap targetResets;
    public DatastoreHandle datastore;
    public Object owner;

    /** The state of a target, made on first use. */
    public TargetState getTargetState(int targetId) {
        TargetState state = (TargetState) this.targetStates.get(targetId);
        if (state == null) {
            state = new TargetState();
            this.targetStates.put(targetId, state);
        }
        return state;
    }

    /** Firestore's TargetState: requests sent for the target that the backend has not answered. */
    public static class TargetState {
        public int pendingResponses;
    }
}
