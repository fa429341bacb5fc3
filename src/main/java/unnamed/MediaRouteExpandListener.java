package unnamed;

import android.view.View;

import androidx.mediarouter.app.d;

public final class MediaRouteExpandListener implements View.OnClickListener {

    public final d controller;

    public MediaRouteExpandListener(final d controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        d controller = this.controller;
        controller.i0 = true ^ controller.i0;
        if (controller.i0) {
            controller.I.setVisibility(View.VISIBLE);
        }
        controller.o0 = controller.i0 ? controller.p0 : controller.q0;
        controller.p(true);
    }
}
