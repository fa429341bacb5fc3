package unnamed;

import android.view.ViewParent;

/**
 * Stands in for appcompat's {@code ForwardingListener.DisallowIntercept} (kind 0) and
 * {@code TriggerLongPress} (kind 1): after the tap timeout the parent stops intercepting; after the
 * long-press timeout pending checks stop and the touch goes to the popup.
 */
public final class ForwardRunnable implements Runnable {
    public final PopupTouchForwarder forwarder;
    public final int kind;

    public ForwardRunnable(PopupTouchForwarder forwarder, int kind) {
        this.forwarder = forwarder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            ViewParent parent = this.forwarder.sourceView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else {
            this.forwarder.cancelPending();
            if (this.forwarder.sourceView.isEnabled() && !this.forwarder.sourceView.isLongClickable()) {
                this.forwarder.forwardToPopup();
            }
        }
    }
}
