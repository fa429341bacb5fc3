/*
 * Gives data-binding screens one lifecycle. onAttach stores the host activity under three names
 * along with its paywall host. onCreateView builds the binding with whichever inflater the
 * constructor received, and onViewCreated calls the seven hooks in a fixed order. onDestroyView
 * runs the two release hooks while the binding is still set, then clears it; every hook here is
 * empty, so subclasses override only what they need.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Base of the screens built on a data-binding layout. The function given at construction
 * inflates the layout and builds its binding; the binding lives from onCreateView to
 * onDestroyView. The hooks ({@link #setupViews}, {@link #configureScreen}, {@link #bindLayout},
 * {@link #bindViews}, {@link #adjustImageScale}) run once the view exists, and
 * {@link #releaseBinding} / {@link #unbindViews} before it goes.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    private final IF inflater;
    private final Function1<? super LayoutInflater, ? extends T> kotlinInflater;
    private T binding;
    /** The hosting activity while attached, when it is one of the app's activities. */
    public BaseActivity baseActivity;
    /** The same as {@link #baseActivity}. */
    public BaseActivity activity;
    /** The same as {@link #baseActivity}. */
    public BaseActivity mainActivity;
    /** The paywall host the hosting activity offers while attached (see {@link PaywallHost#of}). */
    public PaywallHost host;

    /** For screens whose inflater is the app's one-argument function. */
    public BaseFragment(IF inflater) {
        this.inflater = inflater;
        // Exactly one of the two inflater fields is set; onCreateView uses the Kotlin one when it
        // is present.
        this.kotlinInflater = null;
    }

    /** For screens that pass their binding's {@code inflate} as a function reference. */
    public BaseFragment(Function1<? super LayoutInflater, ? extends T> inflater) {
        this.inflater = null;
        this.kotlinInflater = inflater;
    }

    /** The binding of the screen's layout; valid between onCreateView and onDestroyView. */
    public T getBinding() {
        T current = binding;
        if (current == null) {
            throw new IllegalStateException("binding is only valid while the view exists");
        }
        return current;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // PaywallHost.of is asked for every context. The three activity fields are set only when
        // the context is a BaseActivity; otherwise they keep their values, which are null after a
        // detach.
        host = PaywallHost.of(context);
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
            activity = baseActivity;
            mainActivity = baseActivity;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment holds no reference to the activity it has left.
        baseActivity = null;
        host = null;
        activity = null;
        mainActivity = null;
        super.onDetach();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The unchecked cast trusts the one-argument inflater to return a binding of type T; a
        // wrong type fails only where a subclass uses it as T.
        binding = kotlinInflater != null ? kotlinInflater.invoke(layoutInflater) : (T) inflater.invoke(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses depend on this order: setupViews runs first and adjustImageScale last, with
        // the paywall plan hooks in between, so a hook may rely on the work of any earlier one.
        setupViews();
        setupPlanViews();
        configureScreen();
        bindAndLoadPlans();
        bindLayout();
        bindViews();
        adjustImageScale();
    }

    @Override
    public void onDestroyView() {
        // Both hooks run before the binding is cleared, so they can still call getBinding.
        releaseBinding();
        unbindViews();
        super.onDestroyView();
        // The binding is cleared after super.onDestroyView, so getBinding throws from here until
        // the next onCreateView.
        binding = null;
    }

    /** Sets up the views once they exist. */
    public void setupViews() {
    }

    /** Adapts the screen (insets, texts) once the views exist. */
    public void configureScreen() {
    }

    /** Sets up the plan views once they exist (the device-found paywall's hook). */
    public void setupPlanViews() {
    }

    /** Binds the views and loads the plans (the device-found paywall's hook). */
    public void bindAndLoadPlans() {
    }

    /** Binds the layout's variables (click handlers). */
    public void bindLayout() {
    }

    /** Binds the layout's variables (click handlers). */
    public void bindViews() {
    }

    /** Fits images to the screen size. */
    public void adjustImageScale() {
    }

    /** Releases what the views hold (animations) before they go. */
    public void releaseBinding() {
    }

    /** Undoes {@link #bindViews} before the views go. */
    public void unbindViews() {
    }
}
