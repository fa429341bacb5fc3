// Stand-in for the view model that a lifecycle viewModelFactory initializer makes (lifecycle's
// SavedStateHandlesVM, internal to the library); only the merged SwitchTransformer makes it.
package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model an initializer lambda creates. */
public final class NavigationInitializer extends ViewModel {
}
