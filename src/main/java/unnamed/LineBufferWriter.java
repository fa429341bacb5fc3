/*
 * Writer that gathers characters into a line buffer, never storing newlines; each newline, flush
 * or close ends the current line and empties the buffer.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void write(final char[] chars, final int start, final int length) {
        for (int i = 0; i < length; i++) {
            final char c = chars[start + i];
            if (c == '\n') {
                this.flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }

    public final void flushLine() {
        // An empty buffer is left alone, so repeated newlines do no work.
        if (this.buffer.length() > 0) {
            this.buffer.toString();
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void flush() {
        this.flushLine();
    }

    @Override
    public final void close() {
        this.flushLine();
    }
}
