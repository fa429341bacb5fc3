/*
 * Reads from a ByteBuffer as an InputStream, advancing that same buffer's position on each read
 * and skip.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream
{
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set; reset throws until mark is called.
     */
    public int markPosition;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
        this.markPosition = -1;
    }

    @Override
    public final int read() {
        // Masking with 0xFF maps a byte of value -1 to 255, so -1 is returned only at end of
        // stream.
        if (!this.buffer.hasRemaining())
            return -1;
        else
            return this.buffer.get() & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        if (this.buffer.hasRemaining() == false) {
            len = -1;
        } else {
            // Copies at most what remains: asking for 100 with 30 left copies 30 and returns 30,
            // and a len of 0 returns 0.
            len = Math.min(len, this.buffer.remaining());
            this.buffer.get(b, off, len);
        }
        return len;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final long skip(long n) {
        if (this.buffer.hasRemaining() == false) {
            return -1L;
        }
        long skipped = Math.min(n, this.buffer.remaining());
        this.buffer.position((int) (this.buffer.position() + skipped));
        return skipped;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        // readLimit is ignored; the mark stays valid however far the stream reads.
        this.markPosition = this.buffer.position();
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (this.markPosition != -1)
            this.buffer.position(this.markPosition);
        else
            throw new IOException("Cannot reset to unset mark position");
    }

    @Override
    public final boolean markSupported() {
        return true;
    }
}
