/*
 * One callback class that plays two roles chosen by kind, and can be called with or without an
 * argument: invoke() forwards to invoke(null). Kind 5 dismisses the target dialog if it is
 * attached. Every other kind treats the target as the splash activity and moves on only when given
 * Boolean TRUE.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.caltavex.rokuremoteapp.ui.activity.SplashScreenActivity;

/**
 * Callbacks that {@link DeferredAction} hands out. Kind 5: the confirm button of the
 * unauthorized-access dialog, which closes the pairing dialog target. Kind 6: the splash screen's
 * observer of the start signal, which opens the next screen once the remote config is loaded.
 */
public final class Listener implements Transformer, NoArgFunction {
    public final Object target;
    public final int kind;

    public Listener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                Object dialog = target;
                // isAdded skips a dialog that is not attached. dismissAllowingStateLoss also works
                // after the state has been saved, so a late click does not throw.
                if (dialog instanceof DialogFragment && ((DialogFragment) dialog).isAdded()) {
                    ((DialogFragment) dialog).dismissAllowingStateLoss();
                }
                break;
            }
            default: {
                // Every kind other than 5 lands here and casts the target to the splash activity.
                SplashScreenActivity splash = (SplashScreenActivity) target;
                // Null, FALSE or any non-Boolean value does nothing, and so does a splash screen
                // that is already finishing or destroyed. This means the next screen is started at
                // most once for each live activity.
                if (!Boolean.TRUE.equals(value) || splash.isFinishing() || splash.isDestroyed()) {
                    break;
                }
                Intent intent = SplashRouter.nextScreen(splash);
                splash.startActivity(intent);
                // Finishing takes the splash screen off the back stack, so Back does not return to
                // it.
                splash.finish();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
