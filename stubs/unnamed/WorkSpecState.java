// Stand-in for a library internal (work-runtime's WorkSpec, as the shrunk pieces of unnamed/ read
// it) that only library pieces use; only the members those pieces call.
package unnamed;

/** One unit of work: its id and its state. */
public class WorkSpecState {
    public final String id;
    public int state;

    public WorkSpecState(String id) {
        this.id = id;
    }
}
