/*
 * Drawable constant state that holds rectangle bounds. newDrawable builds a RectShapeDrawable on
 * this state and invalidates it before returning it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeState extends ConstantStateBase {
  public final RectF bounds;

  public RectShapeState(ShapeParams shapeParams, RectF rect) {
    super(shapeParams);
    this.bounds = rect;
  }

  public RectShapeState(RectShapeState other) {
    super(other);
    // The copy shares the same RectF object, so a change to its bounds shows in both states.
    this.bounds = other.bounds;
  }

  @Override
  public final Drawable newDrawable() {
    ShapeStateDrawable drawable = new RectShapeDrawable(this);
    drawable.invalidateSelf();
    return drawable;
  }
}
