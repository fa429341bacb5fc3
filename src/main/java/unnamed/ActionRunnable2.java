/*
 * Bundles a source, dispatcher, target and item list so that a thread or executor can later pass
 * them to ItemDispatcher.dispatch in a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ActionRunnable2
        implements Runnable {
    public final ItemSource source;
    public final ItemDispatcher dispatcher;
    public final ItemTarget target;
    public final Collection items;
    public final int mode;

    public ActionRunnable2(ItemSource iLog, ItemDispatcher iDispatch, ItemTarget iSession, ArrayList iTaskList,
                           int mode) {
        this.mode = mode;
        this.source = iLog;
        this.dispatcher = iDispatch;
        this.target = iSession;
        this.items = iTaskList;
    }

    @Override
    public final void run() {
        // Both branches make the same dispatch call, so mode does not change what run does. The
        // ArrayList cast always holds because the constructor only accepts an ArrayList.
        switch (this.mode) {
            case 0:
                this.dispatcher.dispatch(this.source, this.target, (ArrayList) this.items);
                return;
            default:
                this.dispatcher.dispatch(this.source, this.target, (ArrayList) this.items);
                return;
        }
    }
}
