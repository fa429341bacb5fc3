// Stand-in for Retrofit's ExceptionCatchingResponseBody under the shrunk name library pieces of
// unnamed/ give it: a response body that remembers the read failure of its source.
package unnamed;

import java.io.IOException;

/** A response body whose source's read failure is kept in {@link #e}. */
public class G10 {
    /** The read failure seen by the body's source, or null. */
    public IOException e;
}
