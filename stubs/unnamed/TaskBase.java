// Stand-in for Play Core's task runnable (shrunk name), which no registry serves; only the library
// piece UnbindTask extends it.
package unnamed;

/** A task for the service connection: running it executes its work. */
public abstract class TaskBase implements Runnable {
    public TaskBase() {
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
