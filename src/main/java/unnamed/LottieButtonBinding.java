/*
 * Data-binding class for a layout whose root ConstraintLayout holds a Lottie animation and a
 * button. A long of dirty bits records pending work. h sets the bits to 2 and calls l. c takes and
 * clears the bits under the object's monitor. It then sets up the animation when bit value 2 is
 * set and reapplies the click listener when either low bit is set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class LottieButtonBinding extends mw0 {
    public static final int BINDING_ID = 0;
    public final AppCompatButton actionButton;
    public long dirtyFlags;
    public ClickListenerHolder clickHandler;
    public View.OnClickListener clickListener;
    public final LottieAnimationView animationView;


    public LottieButtonBinding(View view) {
        super(null, view, 0);
        // mapBindings slots are 0 for the root, 1 for the animation view and 2 for the button,
        // matching the casts below.
        Object[] mapBindings = mw0.j(view, 3, null, null);
        this.dirtyFlags = -1L;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) mapBindings[1];
        this.animationView = lottieAnimationView;
        lottieAnimationView.setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) mapBindings[2];
        this.actionButton = appCompatButton;
        appCompatButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        m(view);
        h();
    }

    @Override 
    public final void c() {
        ClickListenerHolder clickListenerHolder;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener2 = this.clickListener;
        // Example: right after h, j is 2, so j2 is 2, and both the animation setup and the
        // listener update run; with j at 0, nothing changes.
        long j2 = j & 3;
        if (j2 != 0 && onClickListener2 != null) {
            ClickListenerHolder clickListenerHolder2 = this.clickHandler;
            if (clickListenerHolder2 == null) {
                clickListenerHolder2 = new ClickListenerHolder();
                this.clickHandler = clickListenerHolder2;
            }
            clickListenerHolder2.listener = onClickListener2;
            clickListenerHolder = clickListenerHolder2;
        } else {
            // A null clickListener leaves the holder null, so the button's listener is cleared
            // whenever the low bits ask for an update.
            clickListenerHolder = null;
        }
        if ((2 & j) != 0) {
            AppUtils.setupKeyboardAnimation(this.animationView, true);
        }
        if (j2 != 0) {
            this.actionButton.setOnClickListener(clickListenerHolder);
        }
    }

    @Override 
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override 
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override 
    public final boolean k(int i, Object obj) {
        // Returns false for any id and value.
        return false;
    }
}
