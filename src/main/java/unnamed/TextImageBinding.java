/*
 * Base binding that keeps a TextView, an ImageView and a settable click listener, handing the
 * component and root view to BaseViewBinding along with 0.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextImageBinding extends BaseViewBinding {
   public static final int bindingIndex;
   /**
    * Stays null until assigned.
    */
   public View.OnClickListener clickListener;
   public final ImageView imageView;
   public final TextView textView;

   static {
      bindingIndex = 0;
   }

   public TextImageBinding(Object bindingComponent, View root, TextView textView, ImageView imageView) {
      super(bindingComponent, root, 0);
      this.textView = textView;
      this.imageView = imageView;
   }
}
