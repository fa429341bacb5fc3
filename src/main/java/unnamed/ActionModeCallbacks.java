/*
 * Receives notice when an action mode starts or finishes, and may supply one.
 */
package unnamed;

public interface ActionModeCallbacks {
    void onSupportActionModeFinished(L1 actionMode);

    void onSupportActionModeStarted(L1 actionMode);

    L1 onWindowStartingSupportActionMode(K1 callback);
}
