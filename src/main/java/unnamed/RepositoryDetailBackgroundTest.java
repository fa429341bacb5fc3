/*
 * Gives the start-up signals another name. configLoaded refers to the same object as
 * AppState.observable, not a copy of it.
 */
package unnamed;

/**
 * Signals of the app's start work.
 */
public final class RepositoryDetailBackgroundTest {
    /** Set to true once the remote config is in the preferences (the same signal as {@link AppState#observable}). */
    public static final ObservableValue configLoaded = AppState.observable;

    private RepositoryDetailBackgroundTest() {
    }
}
