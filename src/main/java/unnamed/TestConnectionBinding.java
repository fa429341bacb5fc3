/*
 * Binds a layout with a root ConstraintLayout, a Lottie animation and a button. dirtyFlags records
 * pending work and c applies it: bit 2 asks for one-time animation setup, and either bit 1 or bit
 * 2 re-applies the click listener. h marks setup pending before calling l. The button's listener
 * is a reused DelegatingClickListener4 whose delegate is swapped to the current clickListener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;

public final class TestConnectionBinding extends mw0 {
    public static final int DEFAULT_ID;
    public View.OnClickListener clickListener;
    public DelegatingClickListener4 listenerHolder;
    public final LottieAnimationView animView;
    public final AppCompatButton button;
    public long dirtyFlags;

    static {
        DEFAULT_ID = 0;
    }

    public TestConnectionBinding(View view) {
        // The private constructor reads index 0 of the result as the root ConstraintLayout, 1 as
        // the animation and 2 as the button.
        this(view, mw0.j(view, 3, null, null));
    }

    private TestConnectionBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.animView = (LottieAnimationView) bindings[1];
        this.button = (AppCompatButton) bindings[2];
        // -1 sets every bit for now; h at the end replaces it with 2.
        this.dirtyFlags = -1L;
        this.animView.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        m(view);
        h();
    }

    @Override
    public final void c() {
        long j;
        View.OnClickListener onClickListener;
        DelegatingClickListener4 delegatingClickListener4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        onClickListener = this.clickListener;
        long listenerDirty = j & 3L;
        // Example: flags 2 with clickListener null leave the delegate null, so the button's
        // listener is set to null below, clearing any earlier one.
        if (listenerDirty == 0L || onClickListener == null) {
            delegatingClickListener4 = null;
        } else {
            delegatingClickListener4 = this.listenerHolder;
            if (delegatingClickListener4 == null) {
                // Created once and kept; later passes only replace its delegate.
                delegatingClickListener4 = new DelegatingClickListener4();
                this.listenerHolder = delegatingClickListener4;
            }
            delegatingClickListener4.delegate = onClickListener;
        }
        if ((j & 2L) != 0L) {
            LottieAnimationView animView = this.animView;
            GL.checkNotNullParameter(animView, "animView");
            animView.setImageAssetsFolder("testConnection/");
            // The hardware setup and the posted animation runnable happen only when the assets
            // folder just set reads back non-empty.
            if (ViewExtensionsKt.isNotNullOrEmpty(animView.getImageAssetsFolder())) {
                animView.setLayerType(2, null);
                animView.enableMergePathsForKitKatAndAbove(true);
                animView.setRenderMode(RenderMode.HARDWARE);
                animView.post(new AnimationRunnable(animView, 2));
            }
        }
        if (listenerDirty != 0L) {
            this.button.setOnClickListener(delegatingClickListener4);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // True from construction until c takes and clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so other pending bits are dropped; 2 still falls inside the
            // mask 3, so the listener is re-applied too.
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean k(int i, Object obj) {
        // Returns false for every id, so no variable can be set through this call; clickListener
        // is only ever assigned as a field.
        return false;
    }
}
