// Stand-in for Lottie's DropShadowEffect model (the served one's constructor is package-private) as
// the Lottie pieces of unnamed/ name it.
package unnamed;

/** A layer's drop shadow: colour, opacity (0-255), direction (degrees), distance and blur radius. */
public class DropShadowEffect {
    public final AnimatedValue color;
    public final AnimatedValue opacity;
    public final AnimatedValue direction;
    public final AnimatedValue distance;
    public final AnimatedValue radius;

    public DropShadowEffect(AnimatedValue color, AnimatedValue opacity, AnimatedValue direction, AnimatedValue distance,
            AnimatedValue radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }
}
