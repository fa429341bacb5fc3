/*
 * Forwards every click to the listener in delegate, which must be assigned before the first click
 * arrives.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener2 implements View.OnClickListener {

    public View.OnClickListener delegate;

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
