/*
 * Adds to BaseFragment a listener taken from the host on attach, set only when the host implements
 * OnboardingListener. It is cleared on detach before BaseFragment clears its own fields, so pages
 * must check it for null.
 */
package unnamed;

import android.content.Context;

/**
 * An onboarding page: a {@link BaseFragment} whose subclass casts the binding to its layout's
 * binding class. Its host, when it is an {@link OnboardingListener}, is told how to go on.
 */
public abstract class BaseOnboardingFragment extends BaseFragment<ViewDataBinding> {
    /** The hosting screen, or null when it does not listen. */
    public OnboardingListener listener;

    public BaseOnboardingFragment(IF inflater) {
        super(inflater);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnboardingListener) {
            listener = (OnboardingListener) context;
        }
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
