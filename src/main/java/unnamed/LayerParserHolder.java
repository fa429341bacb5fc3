/*
 * Holds one WebSocketFactory, created when the class loads and shared by every caller.
 */
package unnamed;

/**
 * Holds the factory of the TV sockets.
 */
public final class LayerParserHolder {
    public static final WebSocketFactory factory = new WebSocketFactory();

    private LayerParserHolder() {
    }
}
