/*
 * The minimal message contract: something that can turn itself into its wire bytes.
 */
package unnamed;

/**
 * A protobuf message as the message-info pieces see it.
 */
public interface MessageBase {
    byte[] toByteArray();
}
