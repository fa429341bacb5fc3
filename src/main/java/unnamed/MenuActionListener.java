/*
 * Callbacks a menu presenter uses for menu closing and item selection.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onMenuClosed(MenuPresenter builder);

    boolean onMenuItemSelected(MenuPresenter builder, MenuItem item);
}
