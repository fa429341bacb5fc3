/*
 * Singleton function object that turns a LayoutInflater into the device-found paywall's binding.
 * Code that expects a one-argument function can use it to inflate that layout. The reference
 * metadata goes to the base class: arity, owner class, method name and JVM signature.
 */
package unnamed;

import android.view.LayoutInflater;

import com.caltavex.rokuremoteapp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentPaywallDeviceFoundBinding.inflate(LayoutInflater): invoke inflates
 * the fragment_paywall_device_found layout with no parent and without attaching it.
 */
public final class PaywallDeviceFoundInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1 matches the single LayoutInflater argument, and the signature string names the
     * binding's inflate method with that parameter and return type.
     */
    public static final PaywallDeviceFoundInflater INSTANCE = new PaywallDeviceFoundInflater(1, FragmentPaywallDeviceFoundBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/caltavex/rokuremoteapp/databinding/FragmentPaywallDeviceFoundBinding;", 0);

    public PaywallDeviceFoundInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here with the name p0, before any inflating.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (FragmentPaywallDeviceFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_device_found, null, false, null);
    }
}
