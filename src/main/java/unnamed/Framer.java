/*
 * Frames whole messages for a stream. writePayload reads the message, compresses it when a
 * non-identity compressor is set, and writes the flag, the length and the body to the sink; flush
 * pushes the sink. I/O failures surface as UncheckedIOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes a stream's outbound messages to its sink, each as a frame: one flag byte (1 when the body
 * is compressed), the body's length as 4 big-endian bytes, then the body.
 */
public final class Framer {
    private final OutputStream sink;
    private Compressor compressor;
    private boolean closed;

    public Framer(OutputStream sink) {
        this.sink = sink;
    }

    public void setCompressor(Compressor compressor) {
        this.compressor = compressor;
    }

    public boolean isClosed() {
        return this.closed;
    }

    /** Frames the whole message and writes it to the sink. */
    public void writePayload(MessageSource message) {
        try {
            byte[] body = message.readAllBytes();
            boolean compressed = false;
            // With a null compressor, or one whose encoding is identity, the body is sent as it
            // is, with flag 0.
            if (this.compressor != null && !"identity".equals(this.compressor.getMessageEncoding())) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // try-with-resources closes the compressing stream before the buffer is read, so
                // the compressor's final bytes are included.
                try (OutputStream out = this.compressor.compress(buffer)) {
                    out.write(body);
                }
                body = buffer.toByteArray();
                compressed = true;
            }
            // The length is that of the body after any compression. Example: an uncompressed
            // 5-byte body is written as 00, then 00 00 00 05, then the 5 bytes, 10 bytes in all.
            DataOutputStream out = new DataOutputStream(this.sink);
            out.writeByte(compressed ? 1 : 0);
            out.writeInt(body.length);
            out.write(body);
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to frame message", e);
        }
    }

    public void flush() {
        try {
            this.sink.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
