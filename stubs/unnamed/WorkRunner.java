// Stand-in for work-runtime's WorkProgressUpdater as the shrunk pieces of unnamed/ use it (the
// library's fields are not public); only the members those pieces use.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Saves a running worker's progress in the work database. */
public class WorkRunner {
    /** Read only to load the class (the library keeps its log tag here). */
    public static int tag;
    public final WorkDatabase database;

    public WorkRunner(WorkDatabase database) {
        this.database = database;
    }
}
