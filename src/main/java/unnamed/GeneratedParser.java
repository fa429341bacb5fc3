/*
 * Passes a message's default instance unchanged to FieldSet and adds nothing else.
 */
package unnamed;

/**
 * The parser built on a message's default instance.
 */
public final class GeneratedParser extends FieldSet {
    public GeneratedParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
