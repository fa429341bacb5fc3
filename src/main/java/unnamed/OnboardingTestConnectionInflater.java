/*
 * A function object that, when invoked with a LayoutInflater, inflates the onboarding
 * test-connection layout through data binding and returns it as a TestConnectionBinding.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.caltavex.rokuremoteapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTestConnectionInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * A shared instance whose arguments describe the referenced inflate method: one parameter, its
     * owner class, its name and its JVM signature.
     */
    public static final OnboardingTestConnectionInflater INFLATER = new OnboardingTestConnectionInflater(1, TestConnectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentOnboardingTestConnectionBinding;", 0);

    public OnboardingTestConnectionInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int bindings = TestConnectionBinding.BINDINGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapper.mapper;
        // The layout is inflated with no parent and no attachment, so the returned root is not
        // attached to any view hierarchy.
        return (TestConnectionBinding) ViewDataBinding.inflate(layoutInflater, R.layout.fragment_onboarding_test_connection, null, false, null);
    }
}
