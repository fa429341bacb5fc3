package unnamed;

import android.view.MenuItem;
import java.util.ArrayList;

/**
 * Stands in for appcompat's {@code MenuBuilder}: a menu's items, and performing an item's action.
 */
public class MenuModel implements MenuPresenter {
    public final ArrayList<MenuItem> items = new ArrayList<>();

    public MenuItem getItem(int index) {
        return this.items.get(index);
    }

    /** Runs the item's click handling; true when it was handled. */
    @Override
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        // Only tests the item, running nothing, unlike appcompat's MenuBuilder, which invokes the
        // item's click handling.
        return item != null && item.isEnabled() && item.getItemId() != 0;
    }

    /** The menu's callback, told when the menu closes or changes mode. */
    public MenuActionListener listener;

    /** Closes the menu; its callback is told. */
    public void close(boolean closeAllMenus) {
        if (this.listener != null) {
            this.listener.onMenuClosed(this);
        }
    }
}
