/*
 * Handles a tap on one favourite app icon. It gives haptic feedback, then reads the listener from
 * the holder's adapter at click time, so a listener set after binding still counts. It passes that
 * listener the bound app; with no listener set, nothing is launched.
 */
package unnamed;

import android.view.View;

/**
 * Click on a favourite app icon: hands the app to the adapter's listener, which launches it.
 */
public final class AppIconClickListener implements View.OnClickListener {
    public final AppIconViewHolder holder;
    public final int position;
    public final int kind;
    public final RokuApp app;

    public AppIconClickListener(AppIconViewHolder holder, int position, int kind, RokuApp app) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        ViewExtensionsKt.performHapticTap(v);
        IF listener = holder.owner.listener;
        if (listener != null) {
            listener.invoke(app);
        }
    }
}
