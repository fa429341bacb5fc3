/*
 * Contract for adding and removing TrimMemoryListener callbacks, one per call.
 */
package unnamed;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(TrimMemoryListener listener);
    void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
