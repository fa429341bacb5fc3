/*
 * Colors the status and navigation bars from two styles and sets their icon contrast through a
 * controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public abstract class SystemBarStyler {
   public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
      Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
      Intrinsics.checkNotNullParameter(window, "window");
      Intrinsics.checkNotNullParameter(view, "view");
      ResultCallback2.v(window, false);
      // Field b of each style is used when that bar is dark and field a otherwise.
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
      ViewDelegate viewDelegate = new ViewDelegate(view);
      int sdkInt = Build.VERSION.SDK_INT;
      Preconditions2 controller;
      // Checked from newest down, so API 35 and above get InsetsControllerApi35, 30 to 34 get
      // InsetsControllerApi30, and anything older gets the legacy controller.
      if (sdkInt >= 35) {
         controller = new InsetsControllerApi35(window, viewDelegate);
      } else if (sdkInt >= 30) {
         controller = new InsetsControllerApi30(window, viewDelegate);
      } else {
         controller = new InsetsControllerLegacy(window, viewDelegate);
      }

      // Dark bars get light-colored icons
      controller.setLightStatusBars(!statusBarIsDark);
      controller.setLightNavigationBars(!navigationBarIsDark);
   }
}
