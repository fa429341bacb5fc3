package unnamed;

import java.util.HashSet;

/**
 * Stand-in for jmDNS's DNSQuestion as WhisperLink's renamed copy names it: a question (name,
 * type, class, unique) that collects answers from the context. The renamed subclasses override
 * the collect and match steps under two different pairs of names; both pairs are here.
 */
public abstract class FilterBase {
    public final String name;
    public final FilterKey type;
    public final FilterOptions recordClass;
    public final boolean unique;

    public FilterBase(String name, FilterKey type, FilterOptions recordClass, boolean unique) {
        this.name = name;
        this.type = type;
        this.recordClass = recordClass;
        this.unique = unique;
    }

    /** A question about the name, of the type and class, unique or not. */
    public static DNSQuestion createQuestion(String name, FilterKey type, FilterOptions recordClass, boolean unique) {
        return new DNSQuestion(name, type, recordClass, unique);
    }

    public String getName() {
        return this.name;
    }

    public String getPattern() {
        return this.name.toLowerCase();
    }

    /** Adds the entry's records to the answers. */
    public void addEntries(SearchContext context, HashSet results, SearchEntry entry) {
        if (entry != null) {
            results.addAll(entry.records);
        }
    }

    public void collect(SearchContext context, HashSet results) {
    }

    public boolean matches(SearchContext context) {
        return false;
    }

    public void collectInto(SearchContext context, HashSet results) {
        collect(context, results);
    }

    public boolean matchesFilter(SearchContext context) {
        return matches(context);
    }
}
