/*
 * A MessageParser subclass that adds nothing and only passes the default instance up.
 */
package unnamed;

/**
 * A message parser, as some messages type their PARSER field.
 */
public class FieldSet extends MessageParser {
    public FieldSet(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
