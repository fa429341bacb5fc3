package unnamed;

/**
 * Stands in for material's {@code CircularProgressIndicatorSpec}: size, inset, thickness, corner
 * radius, direction and show/hide behaviours of a circular indicator.
 */
public class IndicatorSpec {
    public int size;
    public int inset;
    public int thickness;
    public int cornerRadius;
    public int direction;
    public int showBehavior;
    public int hideBehavior;

    /** Checks the values fit together: the corner radius may be at most half the thickness. */
    public void validate() {
        if (this.cornerRadius > this.thickness / 2) {
            this.cornerRadius = this.thickness / 2;
        }
    }
}
