/*
 * Animation update listener whose kind picks one of two jobs. With kind 0, each animated Float
 * value is passed to l on the shadowDrawable sU, and also on the app bar's C drawable when that is
 * an sU. With any other kind, each frame invalidates the parent of the view held by the
 * ParentInvalidator's ViewReference delegate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarElevationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the app-bar path; every other value selects the invalidation path and decides how
     * owner is cast.
     */
    public final int kind;
    public final Object owner;
    public final Object shadowDrawable;

    public AppBarElevationListener(int kind, Object owner, Object shadowDrawable) {
        this.kind = kind;
        this.owner = owner;
        this.shadowDrawable = shadowDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                int i2 = AppBarLayout.G;
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                appBarLayout.getClass();
                float elevation = ((Float) animation.getAnimatedValue()).floatValue();
                ((sU) this.shadowDrawable).l(elevation);
                Drawable statusBarForeground = appBarLayout.C;
                // The instanceof test skips a C drawable that is null or of another Drawable type.
                if (statusBarForeground instanceof sU) {
                    ((sU) statusBarForeground).l(elevation);
                }
                Iterator it = appBarLayout.y.iterator();
                if (it.hasNext()) {
                    StringFormatter.verify(it.next());
                    throw null;
                }
                return;
            default:
                ((View) ((ViewReference) ((ParentInvalidator) obj).delegate).view.getParent()).invalidate();
                return;
        }
    }
}
