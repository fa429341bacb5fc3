/*
 * Hosts one view inside a FrameLayout built on that view's context and keeps it typed as
 * CollapsibleActionView; a view without that interface fails the constructor's cast.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionHost {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }

}
