// Stand-in for an obfuscated library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Owns the registry of the queries in flight, by name. */
public class QueryHolder {
    public final Registry registry = new Registry();

    /** The queries by name. */
    public static final class Registry {
        private final Map<String, QueryRequest> queries = new HashMap<>();

        public synchronized void register(String name, QueryRequest query) {
            this.queries.put(name, query);
        }

        public synchronized QueryRequest get(String name) {
            return this.queries.get(name);
        }
    }
}
