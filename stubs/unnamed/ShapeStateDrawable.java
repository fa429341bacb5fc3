package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stands in for material's {@code MaterialShapeDrawable}: a drawable made from a shape state; this
 * stand-in paints nothing of its own.
 */
public class ShapeStateDrawable extends Drawable {
    public final ConstantStateBase state;

    public ShapeStateDrawable(ConstantStateBase state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Alpha here and the colour filter below are both dropped, whereas MaterialShapeDrawable keeps
     * them and applies them when drawing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }
}
