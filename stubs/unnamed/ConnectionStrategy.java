// Stand-in for a WhisperLink internal that only library pieces of unnamed/ use: how a registry of
// callback connections reaches its callbacks.
package unnamed;

/** How callbacks are connected to. */
public final class ConnectionStrategy {
    public final String name;

    public ConnectionStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
