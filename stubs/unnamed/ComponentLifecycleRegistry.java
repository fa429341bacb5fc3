// Stand-in for an obfuscated library internal (lifecycle LifecycleRegistry) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A lifecycle moved by the events handed to it. */
public abstract class ComponentLifecycleRegistry extends ComponentLifecycle {
    public abstract void handleLifecycleEvent(LifecycleEvent event);
}
