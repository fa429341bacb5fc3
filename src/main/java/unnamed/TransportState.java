/*
 * An abstract state whose subclasses decide which thread runs a given task.
 */
package unnamed;

/** A stream's transport state: runs work on its transport's own thread. */
public abstract class TransportState extends AbstractTransportState {
    public abstract void runOnTransportThread(Runnable task);
}
