/*
 * Passes the given instance straight to its base class and adds nothing.
 */
package unnamed;

public final class ForwardingWrapper2 extends ForwardingBase {
    public ForwardingWrapper2(DefaultInstance instance) {
        super(instance);
    }
}
