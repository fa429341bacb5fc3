/*
 * Lets a drag that begins on a source view carry on into a popup's list within one gesture. On
 * ACTION_DOWN it records the pointer and posts two delayed ForwardRunnable tasks; if a move leaves
 * the view's bounds widened by touch slop, it cancels them and calls forwardToPopup. While
 * forwarding, each event is remapped into the list's coordinates and handed to its
 * forwardTouchEvent until the list declines or the gesture ends, when dismissPopup decides whether
 * forwarding continues. Subclasses supply getPopup and forwardToPopup.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public int activePointerId;
   public boolean forwarding;
   public final int[] locationBuffer = new int[2];
   public final int longPressTimeout;
   public ForwardRunnable longPressRunnable;
   public final View sourceView;
   public ForwardRunnable tapRunnable;
   public final float touchSlop;
   public final int tapTimeout;

   public PopupTouchForwarder(View sourceView) {
      this.sourceView = sourceView;
      sourceView.setLongClickable(true);
      sourceView.addOnAttachStateChangeListener(this);
      this.touchSlop = ViewConfiguration.get(sourceView.getContext()).getScaledTouchSlop();
      this.tapTimeout = ViewConfiguration.getTapTimeout();
      // Delay halfway between the tap and long-press timeouts: with a 100 ms tap and a 500 ms long
      // press it is (500 + 100) / 2 = 300 ms.
      this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
   }

   public final void cancelPending() {
      ForwardRunnable longPress = this.longPressRunnable;
      View view = this.sourceView;
      if (longPress != null) {
         view.removeCallbacks(longPress);
      }

      ForwardRunnable tap = this.tapRunnable;
      if (tap != null) {
         view.removeCallbacks(tap);
      }

   }

   public abstract PopupHandle getPopup();

   public abstract boolean forwardToPopup();

   /**
    * Dismisses only a showing popup; returning true ends forwarding in onTouch, and an override
    * returning false keeps it going.
    */
   public boolean dismissPopup() {
      PopupHandle popupHandle = this.getPopup();
      if (popupHandle != null && popupHandle.isShowing()) {
         popupHandle.dismiss();
      }

      return true;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      View sourceView = this.sourceView;
      boolean forwardMode;
      if (wasForwarding) {
         PopupHandle popupHandle = this.getPopup();
         if (popupHandle != null && popupHandle.isShowing()) {
            PopupListView listView = popupHandle.getListView();
            if (listView != null && listView.isShown()) {
               // Translate the event into the list's coordinates before handing it over.
               MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
               int[] location = this.locationBuffer;
               sourceView.getLocationOnScreen(location);
               // Local to screen to list coordinates: with the source at screen (100, 200) and the
               // list at (50, 300), a touch at (10, 20) becomes (110, 220) and then (60, -80).
               forwarded.offsetLocation(location[0], location[1]);
               listView.getLocationOnScreen(location);
               forwarded.offsetLocation(-location[0], -location[1]);
               boolean handled = listView.forwardTouchEvent(forwarded, this.activePointerId);
               forwarded.recycle();
               int actionMasked = event.getActionMasked();
               // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL; forwarding stays on only while
               // the list accepts events of an unfinished gesture.
               if (handled && actionMasked != 1 && actionMasked != 3) {
                  this.forwarding = true;
                  return true;
               }
            }
         }

         forwardMode = !this.dismissPopup();
      } else {
         checkForward: {
            if (sourceView.isEnabled()) {
               int actionMasked = event.getActionMasked();
               // 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL; up and cancel
               // only drop the pending runnables.
               if (actionMasked != 0) {
                  if (actionMasked != 1) {
                     if (actionMasked == 2) {
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        // A negative index means the tracked pointer is absent from this event, so
                        // the move is ignored.
                        if (pointerIndex >= 0) {
                           float x = event.getX(pointerIndex);
                           float y = event.getY(pointerIndex);
                           // The bounds test allows slop on every side: for a view 200 px wide
                           // with slop 8, x from -8 up to but not including 208 counts as inside.
                           float slop = this.touchSlop;
                           float minimum = -slop;
                           // The pointer left the view: start forwarding to the popup.
                           if (!(x >= minimum) || !(y >= minimum) || !(x < sourceView.getRight() - sourceView.getLeft() + slop)
                                 || !(y < sourceView.getBottom() - sourceView.getTop() + slop)) {
                              this.cancelPending();
                              // Keeps ancestors from intercepting the rest of the gesture once
                              // forwarding may begin.
                              sourceView.getParent().requestDisallowInterceptTouchEvent(true);
                              if (this.forwardToPopup()) {
                                 forwardMode = true;
                                 break checkForward;
                              }
                           }
                        }
                     } else if (actionMasked == 3) {
                        this.cancelPending();
                     }
                  } else {
                     this.cancelPending();
                  }
               } else {
                  this.activePointerId = event.getPointerId(0);
                  if (this.tapRunnable == null) {
                     this.tapRunnable = new ForwardRunnable(this, 0);
                  }

                  sourceView.postDelayed(this.tapRunnable, this.tapTimeout);
                  if (this.longPressRunnable == null) {
                     this.longPressRunnable = new ForwardRunnable(this, 1);
                  }

                  sourceView.postDelayed(this.longPressRunnable, this.longPressTimeout);
               }
            }

            forwardMode = false;
         }

         if (forwardMode) {
            long now = SystemClock.uptimeMillis();
            // A synthetic ACTION_CANCEL at (0, 0) makes the source view drop its own press
            // handling for the gesture the popup now owns.
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            sourceView.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = forwardMode;
      // Also true when forwarding was active on entry, so the event that ends forwarding is still
      // consumed.
      return forwardMode || wasForwarding;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // Detaching resets the gesture state but removes only the tap runnable; cancelPending
      // removes both.
      this.forwarding = false;
      this.activePointerId = -1;
      ForwardRunnable tap = this.tapRunnable;
      if (tap != null) {
         this.sourceView.removeCallbacks(tap);
      }

   }
}
