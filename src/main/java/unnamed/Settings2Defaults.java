/*
 * Holds static default bodies for Settings2 callbacks; onStateChanged does nothing, and the
 * private constructor prevents instances.
 */
package unnamed;

/**
 * The default bodies of {@link Settings2}'s optional callbacks, called on a listener before the
 * event itself.
 */
public final class Settings2Defaults {
    private Settings2Defaults() {
    }

    /**
     * Tells a listener that the connection state is about to change; listeners do nothing with
     * it by default.
     */
    public static void onStateChanged(Settings2 listener) {
    }
}
