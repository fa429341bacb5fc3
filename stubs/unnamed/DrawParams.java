package unnamed;

/**
 * Stands in for material's {@code ShadowRenderer}: what a shape path draws its shadow with.
 */
public class DrawParams {
}
