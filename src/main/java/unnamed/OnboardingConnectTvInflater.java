/*
 * Lets a fragment pass the binding's inflate method around as a one-argument function object,
 * shared through INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.caltavex.rokuremoteapp.R;

/**
 * Function reference to FragmentOnboardingConnectTvBinding.inflate(LayoutInflater). invoke
 * inflates the layout with no parent and without attaching it.
 */
public final class OnboardingConnectTvInflater extends FunctionReferenceBase2
        implements UnaryFunction {
    /**
     * Arity 1 matches the single LayoutInflater argument, and the name and JVM signature identify
     * the referenced inflate method.
     */
    public static final OnboardingConnectTvInflater INSTANCE = new OnboardingConnectTvInflater(1,
            FragmentOnboardingConnectTvBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingConnectTvBinding;",
            0);

    public OnboardingConnectTvInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater p1 = (LayoutInflater) o;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // A null parent with attach false leaves the root unattached, so the caller must add it to
        // a view tree itself.
        return (FragmentOnboardingConnectTvBinding) BindingInflater.inflateInternal(p1,
                R.layout.fragment_onboarding_connect_tv, null, false, null);
    }
}
