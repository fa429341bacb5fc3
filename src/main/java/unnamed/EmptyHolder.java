/*
 * Final subclass of Zr0 that adds no fields or methods.
 */
package unnamed;

public final class EmptyHolder extends Zr0 {
}
