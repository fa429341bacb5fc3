/*
 * Sets status and navigation bar appearance through a WindowInsetsController and, when built from
 * a Window, also flips the matching legacy system UI bit on the decor view so both mechanisms
 * agree. Each light-bar setter updates the decor view first, then calls a WindowInsetsHelper
 * method on the controller. The controller-only constructor leaves window null, so the decor view
 * step is skipped.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends Preconditions2 {
   /**
    * Not final because the Window constructor assigns it only after delegating; null when built
    * from a controller directly.
    */
   public Window window;
   public final WindowInsetsController insetsController;
   public final ViewDelegate viewCompat;

   public InsetsControllerApi30(WindowInsetsController insetsController, ViewDelegate compat) {
      this.insetsController = insetsController;
      this.viewCompat = compat;
   }

   public InsetsControllerApi30(Window window, ViewDelegate compat) {
      this(window.getInsetsController(), compat);
      this.window = window;
   }

   @Override
   public final void setLightStatusBars(boolean isLight) {
      Window localWindow = this.window;
      if (isLight) {
         if (localWindow != null) {
            View localView = localWindow.getDecorView();
            // 8192 and -8193 are complements of one single bit, so OR sets that bit and AND clears
            // it, leaving all other visibility flags as they were.
            localView.setSystemUiVisibility(localView.getSystemUiVisibility() | 8192);
         }

         WindowInsetsHelper.u(this.insetsController);
      } else {
         if (localWindow != null) {
            View localView = localWindow.getDecorView();
            localView.setSystemUiVisibility(localView.getSystemUiVisibility() & -8193);
         }

         WindowInsetsHelper.w(this.insetsController);
      }

   }

   @Override
   public boolean isLightStatusBars() {
      WindowInsetsHelper.q(this.insetsController);
      // Reports light only when bit 8 of the controller's appearance mask is set; the decor view
      // flags are not consulted.
      return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
   }

   @Override
   public final void setLightNavigationBars(boolean isLight) {
      Window localWindow = this.window;
      if (isLight) {
         if (localWindow != null) {
            View localView = localWindow.getDecorView();
            // Same set-and-clear pattern as the status bar, using 16 and its complement -17.
            localView.setSystemUiVisibility(localView.getSystemUiVisibility() | 16);
         }

         WindowInsetsHelper.y(this.insetsController);
      } else {
         if (localWindow != null) {
            View localView = localWindow.getDecorView();
            localView.setSystemUiVisibility(localView.getSystemUiVisibility() & -17);
         }

         WindowInsetsHelper.A(this.insetsController);
      }

   }

   @Override
   public final void show() {
      // The cast requires viewCompat.b to hold a HandlerAdapter; focus is restored before show is
      // requested.
      HandlerAdapter handler = (HandlerAdapter)this.viewCompat.b;
      handler.restoreFocus();
      this.insetsController.show(0);
   }
}
