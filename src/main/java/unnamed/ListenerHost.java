/*
 * Lets callers add or remove listeners and start or stop the host.
 */
package unnamed;

public interface ListenerHost {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    void start();

    void stop();
}
