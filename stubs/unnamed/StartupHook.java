// Stand-in for a Firebase Common internal (the heart-beat controller's interface) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Work that runs as the app starts. */
public interface StartupHook {
}
