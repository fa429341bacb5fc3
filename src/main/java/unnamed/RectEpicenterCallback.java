/*
 * Transition epicenter callback with a fixed rectangle; mode 0 returns it unchanged, while any
 * other mode returns null when the rectangle is null or empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
   public final int mode;
   public final Rect epicenterRect;

   public RectEpicenterCallback(int mode, Rect epicenter) {
      this.mode = mode;
      this.epicenterRect = epicenter;
   }

   public final Rect onGetEpicenter(Transition transition) {
      switch(this.mode) {
      case 0:
         return this.epicenterRect;
      default:
         Rect rect = this.epicenterRect;
         return rect == null || rect.isEmpty() ? null : this.epicenterRect;
      }
   }
}
