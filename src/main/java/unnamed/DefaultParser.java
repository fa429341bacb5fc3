/*
 * A MessageParser built only from a message's default instance, which is passed straight through.
 */
package unnamed;

/**
 * The parser built on a message's default instance.
 */
public final class DefaultParser extends MessageParser {
    public DefaultParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
