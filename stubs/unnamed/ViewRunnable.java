// Stand-in for androidx.core's view-posted runnables, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Work posted to a view. Kind 4 shows the soft keyboard for the view. */
public class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this.view, 0);
            }
        }
    }
}
