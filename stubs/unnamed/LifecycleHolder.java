// Stand-in for an obfuscated library internal (lifecycle LifecycleOwner) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Has a lifecycle. */
public interface LifecycleHolder {
    ComponentLifecycle getLifecycle();
}
