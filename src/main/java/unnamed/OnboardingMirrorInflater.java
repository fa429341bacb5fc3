/*
 * Gives fragments the mirror binding's inflate method as a one-argument function object, shared
 * through INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;

import com.caltavex.rokuremoteapp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentOnboardingMirrorBinding.inflate(LayoutInflater): invoke inflates the fragment_onboarding_mirror layout with no
 * parent and without attaching it.
 */
public final class OnboardingMirrorInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1 matches invoke's single argument, and the name and JVM signature identify the
     * referenced static method.
     */
    public static final OnboardingMirrorInflater INSTANCE = new OnboardingMirrorInflater(1, FragmentOnboardingMirrorBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingMirrorBinding;", 0);

    public OnboardingMirrorInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, naming p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The last null is the binding component. Without a parent, the root's XML layout
        // parameters wait until the caller attaches it.
        return (FragmentOnboardingMirrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_mirror, null, false, null);
    }
}
