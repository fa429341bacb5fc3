/*
 * Fixes DEFAULT_VALUE at 0 in a static initializer that runs when the class loads.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsRoot
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }
}
