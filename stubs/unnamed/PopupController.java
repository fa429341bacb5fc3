package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for appcompat's {@code AppCompatDelegateImpl} as a panel's decor view uses it: key
 * events for the panel, and closing the panel of a feature id.
 */
public interface PopupController {
    boolean handleKeyEvent(KeyEvent event);

    Object getPopupView(int featureId);

    void dismissPopup(Object panel, boolean doCallback);
}
