/*
 * Function object that turns a LayoutInflater into the onboarding keyboard fragment binding, so
 * code that expects a one-argument function can create that view. INSTANCE is the shared object,
 * and its constructor arguments name the static inflate method and its JVM signature. invoke
 * inflates the layout with no parent and without attaching it.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.caltavex.rokuremoteapp.R;

public final class OnboardingKeyboardInflater extends FunctionReferenceBase2
        implements UnaryFunction {
    public static final OnboardingKeyboardInflater INSTANCE = new OnboardingKeyboardInflater(1,
            FragmentOnboardingKeyboardBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingKeyboardBinding;",
            0);

    public OnboardingKeyboardInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        int version = FragmentOnboardingKeyboardBinding.version;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return (FragmentOnboardingKeyboardBinding) BindingInflater.inflateInternal(p1,
                R.layout.fragment_onboarding_keyboard, null, false, null);
    }
}
