/*
 * Abstract runtime exception that carries the Fragment it concerns, checked as a parameter when
 * built.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        Checks.checkParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
