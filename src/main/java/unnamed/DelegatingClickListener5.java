/*
 * Forwards each click to delegate, which must be non-null by then.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener5 implements View.OnClickListener {

  public View.OnClickListener delegate;

  @Override
  public void onClick(View v) {
    delegate.onClick(v);
  }
}
