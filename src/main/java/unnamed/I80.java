/*
 * Keeps a size-bounded text log in a file through an H80 that a opens lazily. n appends one line
 * per message, made of the timestamp, a space and the message, then calls h80.k while h80.n()
 * exceeds b; g reads the whole content back as a UTF-8 string. e closes the H80 and clears the
 * field, so the next n or g reopens it. When opening fails, c stays null, n writes nothing and g
 * returns null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

public final class I80 implements hA {
    public static final Charset d = Charset.forName("UTF-8");
    public H80 c;
    public final File a;
    /**
     * Size limit, fixed at 65536; n also caps each message at a quarter of it.
     */
    public final int b;

    public I80(File file) {
        this.a = file;
        this.b = 65536;
    }

    public final void a() {
        File f = this.a;
        if (this.c == null) {
            try {
                // A failed open leaves c null, so every later call to a tries to open the file
                // again.
                this.c = new H80(f);
            } catch (IOException e) {
                new StringBuilder("Could not open log file: ").append(f);
            }
        }
    }

    @Override
    public final void e() {
        // Clearing c after the close makes the next a() open a fresh H80 instead of reusing the
        // closed one.
        JvmClassMappings.l(this.c);
        this.c = null;
    }

    @Override
    public final String g() {
        v30 v30VarA = null;
        // A missing file gives null and a is never called.
        if (this.a.exists()) {
            a();
            H80 h80 = this.c;
            if (h80 != null) {
                int[] iArr = {0};
                byte[] bArr = new byte[h80.n()];
                try {
                    // Read errors are swallowed, so g still builds its result from the buffer and
                    // the counter as they stand.
                    this.c.c(new MultiHolder(11, bArr, iArr));
                } catch (IOException ignored) {
                }
                v30VarA = new v30(bArr, iArr[0]);
            }
        }
        byte[] bArrCopy = null;
        if (v30VarA != null) {
            int length = v30VarA.b;
            bArrCopy = new byte[length];
            // Copying only v30's first b bytes trims the buffer before it is decoded as UTF-8.
            System.arraycopy(v30VarA.a, 0, bArrCopy, 0, length);
        }
        if (bArrCopy != null) {
            return new String(bArrCopy, d);
        }
        return null;
    }

    @Override
    public final void n(long j, String str) {
        a();
        int i = this.b;
        H80 h80 = this.c;
        if (h80 != null) {
            try {
                if (str == null) {
                    // A null message is written as the text null.
                    str = "null";
                }
                // Keep only the tail of overlong messages.
                int i2 = i / 4;
                // Example with b = 65536: the cap is 16384 characters, so a 20000-character
                // message keeps its last 16384 characters behind a "..." prefix.
                if (str.length() > i2) {
                    str = "..." + str.substring(str.length() - i2);
                }
                // Carriage returns and newlines become spaces so each entry stays on one line,
                // which ends with the platform separator from %n; Locale.US keeps the timestamp in
                // ASCII digits. Example: j = 1000 and message hi give "1000 hi" plus the
                // separator.
                byte[] bytes = String.format(Locale.US, "%d %s%n", Long.valueOf(j), str.replaceAll("\r", " ").replaceAll("\n", " ")).getBytes(d);
                h80.a(bytes);
                // Drop the oldest entries while the file is over its size limit.
                while (!h80.g() && h80.n() > i) {
                    h80.k();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
