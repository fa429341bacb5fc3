/*
 * Built with a kind number. invoke runs the kind-1 navigation and otherwise only returns Unit.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;

/**
 * Event handlers of the onboarding screen. Kind 0: the current TV's connection changed (the pages
 * read the connection themselves, so nothing is kept here). Kind 1: onboarding is over; the remote
 * screen of the current TV opens and the onboarding closes.
 */
public final class OnBoardingCallback implements IF {
    public final OnBoardingActivity activity;
    public final int kind;

    public OnBoardingCallback(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any value except Boolean.FALSE counts as done, null included. The isFinishing check
        // stops a repeated event from opening the remote screen twice.
        if (kind == 1 && !Boolean.FALSE.equals(value) && !activity.isFinishing()) {
            activity.startActivity(SplashRouter.nextScreen(activity));
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
