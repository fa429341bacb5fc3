/*
 * Gives fragments the all-set paywall binding's inflate method as a one-argument function object,
 * shared through INFLATER.
 */
package unnamed;

import android.view.LayoutInflater;

import com.caltavex.rokuremoteapp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentOnboardingPaywallAllSetBinding.inflate(LayoutInflater): invoke
 * inflates the fragment_onboarding_paywall_all_set layout with no parent and without attaching it.
 */
public final class OnboardingPaywallAllSetInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1 matches invoke's single argument, and the name and JVM signature identify the
     * referenced static method.
     */
    public static final OnboardingPaywallAllSetInflater INFLATER = new OnboardingPaywallAllSetInflater(1, FragmentOnboardingPaywallAllSetBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingPaywallAllSetBinding;", 0);

    public OnboardingPaywallAllSetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, naming p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The last null is the binding component. Without a parent, the root's XML layout
        // parameters are not applied until the caller attaches it.
        return (FragmentOnboardingPaywallAllSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_paywall_all_set, null, false, null);
    }
}
