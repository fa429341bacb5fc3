/*
 * Forwards clicks to a delegate, which must be set before the first click.
 */
package unnamed;

import android.view.View;

public final class DelegatingOnClickListener implements View.OnClickListener {
    public View.OnClickListener delegate = null;

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
