/*
 * Encodes a key code and direction into bytes through one ProtoRequestBuilder, created with 7 and
 * reused for every call.
 */
package unnamed;

/**
 * Turns a Google TV key press into the framed remote message sent on the channel.
 */
public final class RemoteKeyCodec {
    private final ProtoRequestBuilder builder = new ProtoRequestBuilder(7);

    public byte[] encode(KeyCode keyCode, ToastDuration direction) {
        return builder.buildObjectMessage(keyCode, direction);
    }
}
