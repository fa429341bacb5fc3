/*
 * Accessibility delegate whose behaviour depends on variant. On node setup, variants 0 and 2 clear
 * the collection info and variant 1 calls i(false) on the wrapper. Any other value describes a
 * NestedScrollView as a ScrollView and adds W0 actions by scroll position. Only variant 3
 * overrides action handling and event population; other variants defer to the superclass there.
 * Variants outside 0 to 2 cast the view to NestedScrollView, so another view type throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollAccessibilityDelegate extends Q0 {
    public final int variant;

    public ScrollAccessibilityDelegate(final int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void d(final View view, final b1 accessibilityNodeInfoWrapper) {
        switch (this.variant) {
            case 0: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper.a);
                accessibilityNodeInfoWrapper.a.setCollectionInfo(null);
                return;
            }
            case 1: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper.a);
                accessibilityNodeInfoWrapper.i(false);
                return;
            }
            case 2: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper.a);
                accessibilityNodeInfoWrapper.a.setCollectionInfo(null);
                return;
            }
            default: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper.a);
                final NestedScrollView nestedScrollView = (NestedScrollView)view;
                accessibilityNodeInfoWrapper.a.setClassName(ScrollView.class.getName());
                // Nothing beyond the class name is added unless the view is enabled with a
                // positive range. The first W0 pair is added when scrollY is above 0 and the
                // second when scrollY is below the range, so range 500 at scrollY 200 gets all
                // four.
                if (nestedScrollView.isEnabled()) {
                    final int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfoWrapper.i(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            accessibilityNodeInfoWrapper.b(W0.g);
                            accessibilityNodeInfoWrapper.b(W0.k);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            accessibilityNodeInfoWrapper.b(W0.f);
                            accessibilityNodeInfoWrapper.b(W0.l);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean g(final View view, final int n, final Bundle bundle) {
        switch (this.variant) {
            default: {
                return super.g(view, n, bundle);
            }
            case 3: {
                // The superclass handles the action first; the paging below runs only when that
                // returns false.
                if (!super.g(view, n, bundle)) {
                    final NestedScrollView nestedScrollView = (NestedScrollView)view;
                    if (!nestedScrollView.isEnabled()) {
                        return false;
                    }
                    // The page is the visible height: the global visible rectangle replaces
                    // getHeight() when the matrix is identity and a visible rect exists, so a
                    // partly clipped view pages by what is shown.
                    int height = nestedScrollView.getHeight();
                    final Rect rect = new Rect();
                    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    // 4096 and 8192 are AccessibilityNodeInfo's scroll-forward and scroll-backward
                    // actions. Forward and scroll-down share the code after this if, backward and
                    // scroll-up share the code inside it, and any other action returns false.
                    if (n != 4096) {
                        if (n != 8192 && n != android.R.id.accessibilityActionScrollUp) {
                            if (n != android.R.id.accessibilityActionScrollDown) {
                                return false;
                            }
                        }
                        else {
                            // The target is one page minus vertical padding upward, clamped at 0;
                            // for example, scrollY 300, height 400 and padding 20 each give
                            // max(300-360, 0) = 0. It returns false when already at the target, so
                            // the action is unhandled at the top.
                            final int min = Math.max(nestedScrollView.getScrollY() - (height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), 0);
                            if (min != nestedScrollView.getScrollY()) {
                                nestedScrollView.u(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                                return true;
                            }
                            return false;
                        }
                    }
                    // The target is one page downward, clamped at getScrollRange(); for example,
                    // scrollY 0, page 360 and range 200 give 200, and u receives offsets from the
                    // current position.
                    final int min2 = Math.min(nestedScrollView.getScrollY() + (height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
                    if (min2 != nestedScrollView.getScrollY()) {
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), min2 - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                else {
                    return true;
                }
            }
        }
    }

    @Override
    public void c(final View view, final AccessibilityEvent accessibilityEvent) {
        switch (this.variant) {
            default: {
                super.c(view, accessibilityEvent);
                return;
            }
            case 3: {
                super.c(view, accessibilityEvent);
                final NestedScrollView nestedScrollView = (NestedScrollView)view;
                // The event mirrors the node: ScrollView class, scrollable only with a positive
                // range, max X set to the current scroll X and max Y to the range.
                accessibilityEvent.setClassName(ScrollView.class.getName());
                final boolean b = nestedScrollView.getScrollRange() > 0;
                accessibilityEvent.setScrollable(b);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            }
        }
    }
}
