// Stand-in for OkHttp's Headers.Builder state that only library pieces of unnamed/ use: header
// names and values as one flat list.
package unnamed;

import java.util.ArrayList;

/** Header names and values, alternating: name, value, name, value... */
public class HeaderMap {
    public final ArrayList namesAndValues = new ArrayList(20);
}
