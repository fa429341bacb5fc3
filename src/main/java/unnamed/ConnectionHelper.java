/*
 * Wraps a DefaultInstance by passing it to the InstanceHolder constructor.
 */
package unnamed;

public final class ConnectionHelper extends InstanceHolder {
    public ConnectionHelper(DefaultInstance instance) {
        super(instance);
    }
}
