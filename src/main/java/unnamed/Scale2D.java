/*
 * Holds a width and height pair of floats, defaulting to 1 by 1.
 */
package unnamed;

public final class Scale2D
{
    public float width;
    public float height;

    public Scale2D() {
        this(1.0f, 1.0f);
    }

    public Scale2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        // Prints width, x, height, so the default prints 1.0x1.0.
        return String.valueOf(this.width) + 'x' + this.height;
    }
}
