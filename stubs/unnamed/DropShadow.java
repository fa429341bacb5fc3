// Stand-in for Lottie's DropShadow (newer than the served library) as ShapeLayer names it.
package unnamed;

/** A drop shadow: blur radius, offset and colour. */
public class DropShadow implements DrawEffect {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public DropShadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}
