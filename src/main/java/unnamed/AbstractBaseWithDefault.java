/*
 * Abstract dB0 subclass implementing KB0 that fixes the constant DEFAULT_VALUE at 0.
 */
package unnamed;

public abstract class AbstractBaseWithDefault extends dB0 implements KB0 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
