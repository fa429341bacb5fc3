/*
 * Filter that matches a search context by its own name, lowercased with the default locale.
 */
package unnamed;

import java.util.HashSet;

public final class NameFilter extends FilterBase
{
    @Override
    public final void collect(SearchContext context, HashSet results)
    {
        String key = this.getName().toLowerCase();
        SearchEntry entry = (SearchEntry)context.entries.get(key);
        // The entry is null when the key is absent, and addEntries receives it as is.
        this.addEntries(context, results, entry);
    }

    @Override
    public final boolean matches(SearchContext context)
    {
        String key = this.getName().toLowerCase();
        // True when the query text equals the lowercased name or the entries map has that name as
        // a key.
        return context.query.text.equals(key) || context.entries.containsKey(key);
    }

    public NameFilter(String name, FilterKey key, FilterOptions options, boolean flag)
    {
        super(name, key, options, flag);
    }
}
