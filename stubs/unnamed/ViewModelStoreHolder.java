// Stand-in for an obfuscated library internal (lifecycle ViewModelStoreOwner) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Keeps view models. */
public interface ViewModelStoreHolder {
}
