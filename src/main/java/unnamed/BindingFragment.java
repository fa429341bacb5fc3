/*
 * Picks a navigator when the page is attached and drops it on detach, so a detached page holds no
 * reference to its former screen.
 */
package unnamed;

import android.content.Context;

/**
 * An onboarding screen typed by its binding class (see {@link BaseFragment}).
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    /**
     * The host, when it opens paywalls and dialogs for the page; for another host screen, the
     * opener of the allow-access screen (see {@link ConnectPageNavigator}).
     */
    public PaywallNavigator navigator;

    public BindingFragment(IF inflater) {
        super(inflater);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is a PaywallNavigator is used as it is, and another BaseActivity is wrapped
        // in a ConnectPageNavigator. Any other host leaves navigator null.
        if (context instanceof PaywallNavigator) {
            navigator = (PaywallNavigator) context;
        } else if (context instanceof BaseActivity) {
            navigator = new ConnectPageNavigator((BaseActivity) context);
        }
    }

    @Override
    public void onDetach() {
        navigator = null;
        super.onDetach();
    }
}
