// Stand-in for Firestore's generated MapValue message under the shrunk name library pieces of
// unnamed/ give it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of field names to values. */
public final class P6 {
    public final Map fields = new LinkedHashMap();
}
