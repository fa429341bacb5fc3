package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for exifinterface's {@code ByteOrderedDataInputStream}: reads a stream while counting
 * the position.
 */
public class ByteOrderedInputStream extends InputStream {
    public final DataInputStream stream;
    public long position;

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedInputStream(InputStream in) {
        this.stream = new DataInputStream(in);
        this.position = 0;
    }

    @Override
    public int read() throws IOException {
        this.position++;
        return this.stream.read();
    }

    /** Skips exactly n bytes, or throws EOFException. */
    public void skipFully(int n) throws IOException {
        int total = 0;
        while (total < n) {
            int skipped = (int) this.stream.skip(n - total);
            // A skip of zero bytes throws here; exifinterface's stream then reads the bytes
            // instead and throws only at end of stream.
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            total += skipped;
        }
        this.position += total;
    }
}
