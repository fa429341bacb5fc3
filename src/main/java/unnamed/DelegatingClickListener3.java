/*
 * Forwards each click to the delegate listener, which must be set before a click arrives.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener3 implements View.OnClickListener {
    public View.OnClickListener delegate;

    @Override
    public void onClick(View view) {
        this.delegate.onClick(view);
    }
}
