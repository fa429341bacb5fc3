/*
 * Parser type tied to one message's default instance, which it hands unchanged to FieldSet.
 */
package unnamed;

/**
 * The parser built on a message's default instance.
 */
public final class InstanceParser extends FieldSet {
    public InstanceParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
