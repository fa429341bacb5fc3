/*
 * Wraps a platform toast together with the context it was created in; each setter and show
 * forwards directly to the wrapped toast, which keeps all the state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * A toast with the app's own look: the platform toast it shows, and the context it was made in.
 */
public final class dr0 {
    public final Context context;
    public final Toast toast;

    public dr0(Context context, Toast toast) {
        this.context = context;
        this.toast = toast;
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    /**
     * setView is deprecated on the platform toast, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public void setView(View view) {
        toast.setView(view);
    }

    public void show() {
        toast.show();
    }
}
