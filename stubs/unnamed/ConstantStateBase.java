package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for material's {@code MaterialShapeDrawable.MaterialShapeDrawableState}: the shared
 * state a shape drawable is made from.
 */
public abstract class ConstantStateBase extends Drawable.ConstantState {
    public final ShapeParams shapeParams;

    public ConstantStateBase(ShapeParams shapeParams) {
        this.shapeParams = shapeParams;
    }

    public ConstantStateBase(ConstantStateBase other) {
        this.shapeParams = other.shapeParams;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
