// Stand-in for an obfuscated library internal (a releasable input stream) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An input stream whose buffer can be released. */
public class fK extends FilterInputStream {
    /** Set once the stream was released. */
    public boolean f;

    public fK(InputStream in) {
        super(in);
    }

    /** Releases the stream's buffer. */
    public void b() {
    }
}
