/*
 * On restoreFocus, asks the window to show the soft keyboard through a WindowInsetsController
 * before running the inherited restoreFocus.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class ImeShowHelper extends HandlerAdapter {
  public View view;
  
  public WindowInsetsController insetsController;
  
  @Override
  public final void restoreFocus() {
    View view = this.view;
    if (view != null && Build.VERSION.SDK_INT < 33) {
      ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
    } 
    // The stored controller wins; if it is null, the view's own controller is used, and with
    // neither the show request is skipped.
    WindowInsetsController windowInsetsController = this.insetsController;
    if (windowInsetsController == null) {
      View view1 = this.view;
      windowInsetsController = (view1 != null) ? view1.getWindowInsetsController() : null;
    } 
    if (windowInsetsController != null)
      windowInsetsController.show(WindowInsets.Type.ime()); 
    // The inherited restoreFocus runs in every case, after the show request.
    super.restoreFocus();
  }

  public ImeShowHelper(Object host, int type) {
    super(host, type);
  }
}
