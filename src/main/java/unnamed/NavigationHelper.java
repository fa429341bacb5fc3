/*
 * Delegates to NavHostFragment.findNavController, which looks for the nearest NavHost above the
 * given fragment and throws IllegalStateException if there is none.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Finds the navigation controller of the host a fragment sits in.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
