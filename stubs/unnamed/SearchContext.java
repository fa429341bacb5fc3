package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for jmDNS's JmDNSImpl as the renamed question pieces read it: its service entries
 * and aliases by lower-case name, the query being answered and the local host scope.
 */
public class SearchContext {
    public String name = "";
    public final Map entries = new HashMap();
    public final Map aliases = new HashMap();
    public Query query = new Query();
    public Scope scope = new Scope();

    /** The question being answered: its name text. */
    public static class Query {
        public String text = "";
    }

    /** The local host: its name and the address record for a name. */
    public static class Scope {
        public String name = "";

        public MatchedTarget find(String pattern, boolean unique, SearchMode mode) {
            return null;
        }
    }
}
