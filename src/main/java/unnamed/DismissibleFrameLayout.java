/*
 * Gives a popup controller the first look at each key event. A press landing more than 5 pixels
 * outside the frame dismisses the controller's first popup instead of reaching any child.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {
    public final PopupController popupController;

    public DismissibleFrameLayout(PopupController popupController, ThemedContext context) {
        super(context, null);
        this.popupController = popupController;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // When the controller reports the key handled, super is never called, so child views do
        // not see that key.
        return this.popupController.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Example with a width of 200: a press at x 206 is past 205 and dismisses the popup,
            // while x 205 counts as inside and goes through normal interception.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PopupController popupController = this.popupController;
                popupController.dismissPopup(popupController.getPopupView(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(DrawableLoader.getDrawable(getContext(), i));
    }
}
