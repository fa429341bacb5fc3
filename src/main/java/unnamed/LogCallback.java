/*
 * Callback interface whose single onLog method receives a Logger2 argument.
 */
package unnamed;

public interface LogCallback {
    void onLog(Logger2 level);
}
