// Stand-in for an obfuscated library internal (androidx cardview's RoundRectDrawable) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's rounded background: corner radius a, shadow padding e, and whether the bounds are
 * inset for the padding (f) and for the corners (g).
 */
public class Ne0 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    /** Recomputes the drawn rectangle from bounds (the drawable's own when null). */
    public void b(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.boundsI.set(bounds);
        if (this.f) {
            float vInset = Oe0.b(this.e, this.a, this.g);
            float hInset = Oe0.a(this.e, this.a, this.g);
            this.boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            this.boundsF.set(this.boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        b(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        // The paint's color is never set here, so the card is drawn in Paint's default color; the
        // cardview drawable paints its background color and applies a tint filter.
        canvas.drawRoundRect(this.boundsF, this.a, this.a, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
