/*
 * Keeps a growable byte buffer in front of an InputStream so callers can look ahead a chosen
 * number of bytes and then drop them. fill(n) reads until n bytes are buffered or the stream ends,
 * and grows the array when n is larger than it. discard(n) removes n bytes from the front and
 * skips on the stream past whatever was not buffered. count and eof are the state both methods
 * share.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedInputReader {
    public static final Runtime runtime = Runtime.getRuntime();
    public final InputStream input;
    public byte[] buffer;
    public int count;
    public boolean growable;
    public boolean eof;

    public BufferedInputReader(InputStream input) {
        this.input = input;
        this.buffer = new byte[262144];
        this.count = 0;
        this.growable = true;
        this.eof = false;
    }

    /**
     * Returns how many bytes were actually dropped, which is less than bindex only when the stream
     * ended. Example: with count 10 and bindex 25, the buffer is cleared and the other 15 bytes
     * are skipped on the stream.
     */
    public final int discard(int bindex) throws IOException {
        if (bindex <= this.count) {
            this.count -= bindex;
            System.arraycopy(this.buffer, bindex, this.buffer, 0, this.count);
        } else {
            int cnt = this.count;
            this.count = 0;
            while (cnt < bindex) {
                int j = (int) this.input.skip((long) (bindex - cnt));
                if (j > 0) {
                    cnt += j;
                } else if (j == 0) {
                    // skip may return 0 even when the stream has not ended, so one byte is read to
                    // tell the two cases apart.
                    if (this.input.read() == -1) {
                        break;
                    }
                    cnt++;
                }
            }
            bindex = cnt;
        }
        return bindex;
    }

    /**
     * On return, count >= bindex unless the stream ended (eof is set) or bindex was cut to the
     * capacity. Example: with capacity 262144 and bindex 300000, the new size is max(524288,
     * 300000) = 524288.
     */
    public final void fill(int bindex) throws IOException {
        if (bindex > this.buffer.length) {
            int newSize = Math.max(this.buffer.length * 2, bindex);
            // Rough free heap: the limit minus what is in use now.
            long used = runtime.totalMemory() - runtime.freeMemory();
            long available = runtime.maxMemory() - used;
            // grow only while memory allows; after one failure stay at the current size
            if (this.growable && newSize < available) {
                try {
                    byte[] grown = new byte[newSize];
                    System.arraycopy(this.buffer, 0, grown, 0, this.count);
                    this.buffer = grown;
                } catch (OutOfMemoryError e) {
                    this.growable = false;
                }
            }
            bindex = Math.min(bindex, this.buffer.length);
        }
        while (this.count < bindex) {
            int bytesRead = this.input.read(this.buffer, this.count, bindex - this.count);
            if (bytesRead == -1) {
                this.eof = true;
                return;
            }
            this.count += bytesRead;
        }
    }
}
