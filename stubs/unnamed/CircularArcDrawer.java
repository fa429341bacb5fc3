package unnamed;

/**
 * Stands in for material's {@code CircularDrawingDelegate}: draws the arc of a circular
 * indicator with the stroke and inset its spec gives.
 */
public class CircularArcDrawer extends ArcDrawer {
    public boolean roundedCaps;
    public float strokeWidth;
    public float cornerRadius;
    public float arcInset;
    public float hideFraction;

    /** The diameter the indicator asks for: its size plus the inset on both sides. */
    public int getPreferredSize() {
        return this.config.size + this.config.inset * 2;
    }
}
