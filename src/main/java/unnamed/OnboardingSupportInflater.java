/*
 * Gives fragments the support binding's inflate method as a one-argument function object, shared
 * through INFLATER.
 */
package unnamed;

import android.view.LayoutInflater;

import com.caltavex.rokuremoteapp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentOnboardingSupportBinding.inflate(LayoutInflater): invoke inflates the fragment_onboarding_support layout with no
 * parent and without attaching it.
 */
public final class OnboardingSupportInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1 matches invoke's single argument, and the name and JVM signature identify the
     * referenced static method.
     */
    public static final OnboardingSupportInflater INFLATER = new OnboardingSupportInflater(1, FragmentOnboardingSupportBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingSupportBinding;", 0);

    public OnboardingSupportInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, naming p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The last null is the binding component. Without a parent, the root's XML layout
        // parameters are not applied until the caller attaches it.
        return (FragmentOnboardingSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_support, null, false, null);
    }
}
