/*
 * Click listener that forwards each click to its public delegate, which must be set before the
 * first click arrives.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
   public View.OnClickListener delegate;

   @Override
   public void onClick(View view) {
      this.delegate.onClick(view);
   }
}
