/*
 * Mirrors the lifecycle library's events one for one by name, which lets of() convert them with a
 * name lookup.
 */
package unnamed;

/**
 * A lifecycle event of an activity, fragment or of the whole process.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The event of the same name among the lifecycle library's events. */
    public static LifecycleEvent of(androidx.lifecycle.Lifecycle.Event event) {
        // valueOf throws IllegalArgumentException for any name that is not listed here.
        return valueOf(event.name());
    }
}
