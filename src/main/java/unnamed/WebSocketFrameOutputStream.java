/*
 * Writes masked WebSocket frames into a buffered stream: a header byte of flags and opcode, a
 * length byte with the mask bit, an optional extended length, a random 4-byte mask, then the
 * masked payload. Nothing is flushed here, so callers must flush to send the frame.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class WebSocketFrameOutputStream extends BufferedOutputStream {
    public WebSocketFrameOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void writeFrame(WebSocketFrame webSocketFrame) {
        try {
            // Only the low 4 bits of opcode are kept.
            write((webSocketFrame.fin ? 128 : 0) | (webSocketFrame.rsv1 ? 64 : 0) | (webSocketFrame.rsv2 ? 32 : 0) | (webSocketFrame.rsv3 ? 16 : 0) | (webSocketFrame.opcode & 15));
            byte[] payload = webSocketFrame.payload;
            int length = payload == null ? 0 : payload.length;
            // mask bit set, with 126/127 marking an extended length
            write(length <= 125 ? length | 128 : length <= 65535 ? 254 : 255);
            byte[] payload2 = webSocketFrame.payload;
            int length2 = payload2 == null ? 0 : payload2.length;
            if (length2 > 125) {
                // The extended length is big-endian, 2 bytes up to 65535 and 8 bytes above that;
                // for example, a length of 300 gives second byte 254 followed by 0x01 0x2C.
                byte[] lengthBytes = new byte[length2 <= 65535 ? 2 : 8];
                int remaining = length2;
                for (int index = lengthBytes.length - 1; index >= 0; index--) {
                    lengthBytes[index] = (byte) (remaining & 255);
                    remaining >>>= 8;
                }
                write(lengthBytes);
            }
            byte[] mask = new byte[4];
            CodecUtils.secureRandom.nextBytes(mask);
            write(mask);
            // A null payload writes only the header and mask, as a zero-length frame.
            byte[] data = webSocketFrame.payload;
            if (data != null) {
                byte[] masked = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    masked[i] = (byte) ((data[i] ^ mask[i % 4]) & 255);
                }
                write(masked);
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any exception, including a checked IOException from write,
            // unchanged and without declaring it, so callers see the original exception unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
