package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for WhisperLink's text protocol over a Thrift transport: reads an HTTP-style header
 * block up to the blank line (at most 8192 bytes; the first byte must be text) and writes one.
 */
public class HeaderCodec {
    public final Transport transport;
    public final int mode;

    public HeaderCodec(Transport transport, int mode) {
        this.transport = transport;
        this.mode = mode;
    }

    /** The whole header block, terminator included. */
    public String readHeaders() throws ProtocolException2 {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(200);
        byte[] one = new byte[1];
        int matched = 0;
        for (int i = 0; i < 8192; i++) {
            this.transport.read(1, one);
            byte b = one[0];
            if (i == 0 && b != 13 && (b < 32 || b > 126)) {
                throw new HeaderFormatException(b);
            }
            stream.write(b);
            boolean expectCr = matched == 0 || matched == 2;
            if (expectCr ? b == 13 : b == 10) {
                matched++;
                if (matched == 4) {
                    return new String(stream.toByteArray(), StandardCharsets.UTF_8);
                }
            } else {
                matched = b == 13 ? 1 : 0;
            }
        }
        throw new TransportException("Header data too long.");
    }

    public void writeHeaders(String headers) throws ProtocolException2 {
        if (headers.length() > 8192) {
            throw new ProtocolException2("String write contains more than max chars. Size:" + headers.length() + ". Max:8192");
        }
        byte[] bytes = headers.getBytes(StandardCharsets.UTF_8);
        this.transport.write(bytes, 0, bytes.length);
        this.transport.flush();
    }
}
