/*
 * Base for list-backed popup menus. It measures the widest item view, checks whether any visible
 * item shows an icon, and sends a clicked row to the menu's builder as an item action. Subclasses
 * supply the anchor, width, offsets, modality, menu and dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListPopupBase
        implements ItemCallback,
                   AdapterView.OnItemClickListener,
                   MenuInitializer {
    public Rect epicenterBounds;

    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        View itemView = null;
        int width = 0;
        FrameLayout fakeParent = null;
        int maxItemViewTypeOrdinal = 0;
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each view reports its natural size with no limit
        // from the parent.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();

        for (int itemPosition = 0; itemPosition < count; ++itemPosition) {
            int positionType = adapter.getItemViewType(itemPosition);
            // A recycled view is reused only while the view type stays the same. A different type
            // starts again from null, so the adapter is never handed a view of the wrong kind.
            if (positionType != maxItemViewTypeOrdinal) {
                itemView = null;
                maxItemViewTypeOrdinal = positionType;
            }

            if (fakeParent == null) {
                fakeParent = new FrameLayout(context);
            }

            itemView = adapter.getView(itemPosition, itemView, fakeParent);
            itemView.measure(widthSpec, heightSpec);
            int maxWidth2 = itemView.getMeasuredWidth();
            // Stops as soon as one item reaches the cap: widths 120 and 300 with maxWidth 250
            // return 250 at the second item. An empty adapter returns 0.
            if (maxWidth2 >= maxWidth) {
                return maxWidth;
            }

            if (maxWidth2 > width) {
                width = maxWidth2;
            }
        }

        return width;
    }

    public static boolean hasVisibleIcon(MenuModel menu) {
        int count = menu.items.size();

        for (int index = 0; index < count; ++index) {
            MenuItem item = menu.getItem(index);
            // Returns true on the first item that is both visible and has an icon; an empty menu
            // gives false.
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setContentWidth(int width);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setModal(boolean modal);

    public abstract void setMenu(MenuModel menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final boolean onItemHighlighted(MenuItemData item) {
        return false;
    }

    @Override
    public final boolean onItemSelected(MenuItemData item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MenuAdapter adapter = null;
        ListAdapter listAdapter = (ListAdapter)parent.getAdapter();
        // With header views the list wraps the menu adapter, so it is unwrapped to reach
        // menuBuilder. The item itself is taken from the outer adapter, whose positions count the
        // headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            adapter = (MenuAdapter)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
        } else {
            adapter = (MenuAdapter)listAdapter;
        }

        MenuItem item = (MenuItem)listAdapter.getItem(position);
        int allFlags = 0;
        // Cascading popups pass 4 as the flags to performItemAction; others pass 0.
        if (this instanceof CascadingPopup) {
            allFlags = 4;
        }

        adapter.menuBuilder.performItemAction(item, this, allFlags);
    }
}
