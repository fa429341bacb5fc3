/*
 * Mutable holder for one RemoteDelegate reference, null until something assigns it.
 */
package unnamed;

public final class RemoteDelegateHolder {
   public RemoteDelegate delegate;
}
