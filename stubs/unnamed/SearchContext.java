package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for jmDNS's JmDNSImpl as the renamed question pieces read it: its service entries
 * and aliases by lower-case name, the query being answered and the local host scope; for the
 * renamed prober and announcer pieces its state and local host records.
 */
public class SearchContext {
    public String name = "";
    public final Map entries = new HashMap();
    public final Map aliases = new HashMap();
    public Query query = new Query();
    public Scope scope = new Scope();
    /** The state, the local host as two renamed pieces call it, and whether another host holds the name. */
    public volatile DnsState state = DnsState.PROBING_1;
    public final RecordCache recordCache = new RecordCache();
    public final RecordCache info = this.recordCache;
    public volatile boolean conflict;

    public boolean isProbing() {
        return this.state.id == 1;
    }

    public boolean isClosing() {
        return this.state == DnsState.CLOSING;
    }

    public boolean isCanceled() {
        return this.state == DnsState.CANCELED;
    }

    public boolean hasConflict() {
        return this.conflict;
    }

    public void advanceProbing() {
        this.state = this.state.next();
    }

    /** Probing is over: announcing starts. */
    public void finishProbe() {
        this.state = DnsState.ANNOUNCING_1;
    }

    public void beginAnnouncing() {
        this.state = DnsState.ANNOUNCING_1;
    }

    public void completeAnnouncement() {
        this.state = DnsState.ANNOUNCED;
    }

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
