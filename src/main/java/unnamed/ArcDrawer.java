/*
 * Prepares the canvas and a CircularArcDrawer's stroke settings before an indicator arc is drawn.
 * It maps the spec's preferred size onto the bounds, rotates so arcs start at the top, mirrors
 * when direction is non-zero, and clips to the arc's square. amount scales the stroke width and
 * corner radius. While showing or hiding, the behaviour codes shift the arc inset or set the hide
 * fraction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class ArcDrawer {
    public IndicatorSpec config;

    public final void draw(Canvas canvas, Rect bounds, float amount, boolean showing, boolean hiding) {
        boolean rounded;
        this.config.validate();
        CircularArcDrawer drawer = (CircularArcDrawer) this;
        float fraction = 1.0f;
        // Maps the preferred size onto the bounds, e.g. 100px bounds over a preferred size of 50
        // give a scale of 2.
        float scaleX = (float) bounds.width() / drawer.getPreferredSize();
        float scaleY = (float) bounds.height() / drawer.getPreferredSize();
        IndicatorSpec spec = drawer.config;
        float size = spec.size;
        float radius = (size / 2.0f) + spec.inset;
        canvas.translate((scaleX * radius) + bounds.left, (radius * scaleY) + bounds.top);
        canvas.rotate(-90.0f);
        canvas.scale(scaleX, scaleY);
        if (spec.direction != 0) {
            canvas.scale(1.0f, -1.0f);
        }
        canvas.clipRect(-radius, -radius, radius, radius);
        int thickness = spec.thickness;
        // Integer halving: thickness 5 gives 2, so a corner radius of 2 or more already counts as
        // fully rounded caps.
        if (thickness / 2 <= spec.cornerRadius) {
            rounded = true;
        } else {
            rounded = false;
        }
        drawer.roundedCaps = rounded;
        drawer.strokeWidth = thickness * amount;
        drawer.cornerRadius = Math.min(thickness / 2, spec.cornerRadius) * amount;
        // Half the space the stroke leaves, e.g. size 40 and thickness 4 give 18.
        float inset = (size - thickness) / 2.0f;
        drawer.arcInset = inset;
        if (showing || hiding) {
            if ((showing && spec.showBehavior == 2) || (hiding && spec.hideBehavior == 1)) {
                // Shifts by half the stroke's missing thickness: thickness 4 at amount 0.5 shifts
                // by 1, falling to 0 as amount reaches 1.
                drawer.arcInset = inset + ((((float) spec.thickness) * (1.0f - amount)) / 2.0f);
            } else if ((showing && spec.showBehavior == 1) || (hiding && spec.hideBehavior == 2)) {
                drawer.arcInset = inset - ((((float) spec.thickness) * (1.0f - amount)) / 2.0f);
            }
        }
        // Only hide behaviour 3 ties hideFraction to amount; in every other case it stays 1.
        if (hiding && spec.hideBehavior == 3) {
            fraction = amount;
        }
        drawer.hideFraction = fraction;
    }
}
