// Stand-in for an obfuscated library internal (lifecycle Lifecycle) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A lifecycle. */
public abstract class ComponentLifecycle {
}
