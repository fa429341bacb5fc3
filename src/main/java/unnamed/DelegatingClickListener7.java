/*
 * Click listener that forwards every click to its mutable delegate. The delegate must be set
 * before the first click arrives.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener7 implements View.OnClickListener {
    public View.OnClickListener delegate;
    @Override
    public void onClick(View v) {
        this.delegate.onClick(v);
    }
}
