// Stand-in for Firestore's generated ArrayValue message under the shrunk name library pieces of
// unnamed/ give it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of values. */
public final class JT {
    public final List values = new ArrayList();
}
