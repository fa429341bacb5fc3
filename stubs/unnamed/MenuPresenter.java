package unnamed;

import android.view.MenuItem;

/**
 * Stands in for appcompat's {@code MenuBuilder}: performs a menu item's action.
 */
public interface MenuPresenter {
    boolean performItemAction(MenuItem item, Object presenter, int flags);
}
