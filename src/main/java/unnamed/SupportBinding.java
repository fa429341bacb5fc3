/*
 * A binding for the support screen that hands construction to mw0 and then looks up the page
 * container once.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.caltavex.rokuremoteapp.R;

/**
 * Views of the support screen (activity_support): the container its page is added to.
 */
public abstract class SupportBinding extends mw0 {
    public final FragmentContainerView fragmentContainerView;

    public SupportBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById returns null when no view under root has this id, so the field can be null
        // for a different layout.
        this.fragmentContainerView = root.findViewById(R.id.fragment_container_view);
    }
}
