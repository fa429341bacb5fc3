/*
 * Passes the default message instance straight to the MessageBuilder base and adds nothing.
 */
package unnamed;

/**
 * A protobuf (lite) message builder; see MessageBuilder.
 */
public class BaseStateHandler extends MessageBuilder {
    public BaseStateHandler(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
