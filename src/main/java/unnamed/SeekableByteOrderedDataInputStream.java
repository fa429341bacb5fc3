/*
 * Adds seek to a byte-ordered input stream. It marks the start of the stream at construction and
 * resets to that mark when seeking backward, so the stream given must support mark and reset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Seeking back, for example from 10 to 4, resets to the start and skips 4; seeking forward
     * from 10 to 15 skips 5.
     */
    public final void seek(long offset) throws IOException {
        long current = this.position;
        if (current > offset) {
            this.position = 0;
            this.stream.reset();
        } else {
            offset -= current;
        }
        skipFully((int) offset);
    }
}
