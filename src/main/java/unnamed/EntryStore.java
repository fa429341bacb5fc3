/*
 * Store whose entries map keeps insertion order during iteration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryStore extends AbstractStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
