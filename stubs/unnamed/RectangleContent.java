// Stand-in for Lottie's RectangleContent as RectangleShapeFactory builds it; only the members the
// pieces use.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/** A rectangle centred on its animated position, with animated size and corner radius. */
public class RectangleContent implements PathContent {
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation position;
    public final BaseKeyframeAnimation size;
    public final BaseKeyframeAnimation cornerRadius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RectangleContent(LottieDrawable drawable, BaseLayer layer, RectangleShapeFactory shape) {
        this.name = shape.label;
        this.hidden = shape.flag;
        this.position = shape.position.createAnimation();
        this.size = ((AnimatedValue) shape.size).createAnimation();
        this.cornerRadius = shape.first == null ? null : shape.first.createAnimation();
        layer.addAnimation(this.position);
        layer.addAnimation(this.size);
        layer.addAnimation(this.cornerRadius);
    }

    @Override
    public String getName() {
        return name;
    }

    /** Trim paths and corner modifiers before it are not modelled, so the neighbours are not used. */
    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    /** The rectangle's path at the current values; the radius is at most half the shorter side. */
    @Override
    public Path getPath() {
        // Rebuilt with addRoundRect on every call, where Lottie keeps the path and redraws it only
        // after an animation changes.
        path.reset();
        if (hidden) {
            return path;
        }
        PointF size = (PointF) this.size.getValue();
        PointF position = (PointF) this.position.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        float radius = cornerRadius == null ? 0f : (Float) cornerRadius.getValue();
        radius = Math.min(radius, Math.min(halfWidth, halfHeight));
        rect.set(position.x - halfWidth, position.y - halfHeight, position.x + halfWidth, position.y + halfHeight);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        return path;
    }
}
