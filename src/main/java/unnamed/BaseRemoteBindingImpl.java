/*
 * Holds the two handler variables a concrete Roku remote binding reads when it rebinds, plus its
 * dirty-bit word. The constructor passes its arguments to the binding base unchanged.
 */
package unnamed;

import android.view.View;

/**
 * The Roku remote screen's binding variables: the screen's click handler (dirty bit 1) and the
 * handler of the remote keys (dirty bit 2).
 */
public abstract class BaseRemoteBindingImpl extends mw0 {
    /** Handles clicks of the screen's own buttons (settings, apps, premium...). */
    public View.OnClickListener remoteHandelClick;
    /** Receives the remote keys (POWER, HOME, OK...). */
    public RemoteKeyHandler mEventHandler;
    public long dirtyFlags;

    public BaseRemoteBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
