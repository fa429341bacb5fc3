/*
 * Gives fragments the customization binding's inflate method as a one-argument function object,
 * shared through INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;

import com.caltavex.rokuremoteapp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentOnboardingCustomizationBinding.inflate(LayoutInflater): invoke inflates the fragment_onboarding_customization layout with no
 * parent and without attaching it.
 */
public final class OnboardingCustomizationInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1 matches invoke's single argument, and the name and signature identify the referenced
     * static method.
     */
    public static final OnboardingCustomizationInflater INSTANCE = new OnboardingCustomizationInflater(1, FragmentOnboardingCustomizationBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingCustomizationBinding;", 0);

    public OnboardingCustomizationInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, naming the parameter p0, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The last null is the binding component. With no parent, the XML root's layout parameters
        // are not applied until the caller attaches the root.
        return (FragmentOnboardingCustomizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_customization, null, false, null);
    }
}
