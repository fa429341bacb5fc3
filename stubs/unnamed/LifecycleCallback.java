// Stand-in for an obfuscated library internal (a lifecycle callback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Told when its owner starts and stops. */
public interface LifecycleCallback {
    void onStart();

    void onStop();
}
