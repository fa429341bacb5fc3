package unnamed;

/**
 * Stands in for material's {@code CutoutDrawable}: a shape drawable with a cut-out rectangle (the
 * state's bounds).
 */
public class RectShapeDrawable extends ShapeStateDrawable {
    public RectShapeDrawable(RectShapeState state) {
        super(state);
    }
}
