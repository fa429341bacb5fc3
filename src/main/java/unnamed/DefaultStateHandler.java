/*
 * Final subclass that only passes its DefaultInstance to BaseStateHandler.
 */
package unnamed;

public final class DefaultStateHandler extends BaseStateHandler {
    public DefaultStateHandler(DefaultInstance defaultInstance) {
        super(defaultInstance);
    }
}
