/*
 * Touch listener that forwards touches falling outside a dialog's content area to the dialog,
 * converting a release there into an outside touch.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;

    public OutsideTouchListener(Dialog dialog, Rect dialogBounds) {
        this.dialog = dialog;
        this.left = dialogBounds.left;
        this.top = dialogBounds.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View contentPanel = view.findViewById(android.R.id.content);
        int i = this.left;
        // The content rectangle is offset by the stored bounds, e.g. left 100 plus content left 10
        // and width 300 covers x 110 to 410.
        int left = contentPanel.getLeft() + i;
        int right = contentPanel.getWidth() + left;
        int top = this.top + contentPanel.getTop();
        int bottom = contentPanel.getHeight() + top;
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            // Touches inside are not consumed, so normal dispatch handles them.
            return false;
        }
        MotionEvent newEvent = MotionEvent.obtain(event);
        if (event.getAction() == 1) {
            // ACTION_UP (1) becomes ACTION_OUTSIDE (4) on the copy, leaving the original event
            // unchanged.
            newEvent.setAction(4);
        }
        view.performClick();
        return this.dialog.onTouchEvent(newEvent);
    }
}
