/*
 * Passes each click to delegate, which must be assigned before the first click arrives.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener4 implements View.OnClickListener {
    public View.OnClickListener delegate;

    @Override
    public void onClick(View view) {
        this.delegate.onClick(view);
    }
}
