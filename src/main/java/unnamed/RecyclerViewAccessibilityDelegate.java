/*
 * Accessibility delegate for a RecyclerView. It reports scroll directions and grid shape to
 * accessibility services and performs one-page scrolls on request. The node-info and action paths
 * both stop early while adapter updates are pending or no layout manager is attached. The page
 * size is the layout manager's size minus its padding.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView mRecyclerView;
    public final ItemDelegate mItemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        // The item delegate is created here with a reference back to this delegate.
        this.mItemDelegate = new ItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The layout manager fills in event details only when the adapter has no pending updates.
        if (view instanceof RecyclerView && !this.mRecyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper accessibilityNodeInfoWrapper) {
        // The platform's node info is filled first, so the scroll actions and collection info
        // below add to it.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper.info);
        RecyclerView recyclerView = this.mRecyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return;
        }
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.mRecyclerView;
        Recycler recycler = recyclerView2.mRecycler;
        if (recyclerView2.canScrollVertically(-1) || layoutManager.mRecyclerView.canScrollHorizontally(-1)) {
            // 8192 and 4096 are the platform's scroll-backward and scroll-forward action ids.
            // Backward is offered when the list can move up or left, and forward when it can move
            // down or right.
            accessibilityNodeInfoWrapper.addAction(8192);
            accessibilityNodeInfoWrapper.setScrollable(true);
        }
        if (layoutManager.mRecyclerView.canScrollVertically(1) || layoutManager.mRecyclerView.canScrollHorizontally(1)) {
            accessibilityNodeInfoWrapper.addAction(4096);
            accessibilityNodeInfoWrapper.setScrollable(true);
        }
        State state = recyclerView2.mState;
        // Rows and columns come from the layout manager; the collection is marked non-hierarchical
        // with selection mode 0.
        accessibilityNodeInfoWrapper.info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(layoutManager.getRowCountForAccessibility(recycler, state), layoutManager.getColumnCountForAccessibility(recycler, state), false, 0));
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int i2;
        int i3;
        // Actions the base delegate handles take priority; only unhandled scroll actions reach the
        // code below.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.mRecyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.mRecyclerView;
        Recycler recycler = recyclerView2.mRecycler;
        // i2 is the vertical distance and i3 the horizontal one. With height 1000 and padding 20
        // top and 30 bottom, forward gives i2 = 950 and backward gives -950; any axis that cannot
        // scroll stays 0.
        if (i != 4096) {
            if (i != 8192) {
                i2 = 0;
                i3 = 0;
            } else {
                if (recyclerView2.canScrollVertically(-1)) {
                    i2 = -((layoutManager.mHeight - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom());
                } else {
                    i2 = 0;
                }
                if (layoutManager.mRecyclerView.canScrollHorizontally(-1)) {
                    i3 = -((layoutManager.mWidth - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
                } else {
                    i3 = 0;
                }
            }
        } else {
            if (recyclerView2.canScrollVertically(1)) {
                i2 = (layoutManager.mHeight - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
            } else {
                i2 = 0;
            }
            if (layoutManager.mRecyclerView.canScrollHorizontally(1)) {
                i3 = (layoutManager.mWidth - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            } else {
                i3 = 0;
            }
        }
        // Any other action id, or a scroll with nowhere to go, reports not handled.
        if (i2 == 0 && i3 == 0) {
            return false;
        }
        // The horizontal distance is passed before the vertical one.
        layoutManager.mRecyclerView.b0(i3, i2, true);
        return true;
    }
}
