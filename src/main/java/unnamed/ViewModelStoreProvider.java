/*
 * A Kotlin lambda that reads the fragment's activity at each call, so it must run while the
 * fragment is attached; requireActivity throws IllegalStateException otherwise.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives a fragment's activity-scoped view model what it needs: kind 4 the activity's view model
 * store, kind 5 the activity's default view model factory.
 */
public final class ViewModelStoreProvider implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelStoreProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
        // Every kind other than 5 falls through to the view model store.
        return fragment.requireActivity().getViewModelStore();
    }
}
