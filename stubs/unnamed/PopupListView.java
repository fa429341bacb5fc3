package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * Stands in for appcompat's {@code DropDownListView}: a popup's list that takes touches forwarded
 * from the anchor.
 */
public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    /** Handles a forwarded touch as its own; true while the gesture goes on. */
    public boolean forwardTouchEvent(MotionEvent event, int activePointerId) {
        // Ignores activePointerId; DropDownListView tracks that pointer to press items.
        int action = event.getActionMasked();
        onTouchEvent(event);
        return action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    }
}
