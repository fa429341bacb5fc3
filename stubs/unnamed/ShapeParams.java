package unnamed;

/**
 * Stands in for material's {@code ShapeAppearanceModel}: how a shape drawable's corners look.
 */
public class ShapeParams {
}
