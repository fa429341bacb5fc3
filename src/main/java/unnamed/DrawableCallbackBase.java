/*
 * Abstract Drawable that is also a Drawable.Callback and a WrappingDrawable; subclasses must say
 * how to react when a drawable changes.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, WrappingDrawable {

  public abstract void onDrawableChanged(Drawable drawable);
}
