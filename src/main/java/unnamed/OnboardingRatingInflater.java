/*
 * Gives fragments the rating binding's inflate method as a one-argument function object, shared
 * through INFLATER.
 */
package unnamed;

import android.view.LayoutInflater;

import com.caltavex.rokuremoteapp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentOnboardingRatingBinding.inflate(LayoutInflater): invoke inflates the fragment_onboarding_rating layout with no
 * parent and without attaching it.
 */
public final class OnboardingRatingInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1 matches invoke's single argument, and the name and JVM signature identify the
     * referenced static method.
     */
    public static final OnboardingRatingInflater INFLATER = new OnboardingRatingInflater(1, FragmentOnboardingRatingBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingRatingBinding;", 0);

    public OnboardingRatingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, naming p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The last null is the binding component. Without a parent, the root's XML layout
        // parameters wait until the caller attaches it.
        return (FragmentOnboardingRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_rating, null, false, null);
    }
}
