/*
 * Wraps a DefaultInstance by passing it to WrapperBase, adding no behavior of its own.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase {
  public ForwardingWrapper(DefaultInstance instance) {
    super(instance);
  }
}
