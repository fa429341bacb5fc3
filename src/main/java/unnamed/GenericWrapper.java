/*
 * Wraps a DefaultInstance through BaseWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class GenericWrapper extends BaseWrapper {
    public GenericWrapper(DefaultInstance instance) {
        super(instance);
    }
}
