/*
 * Filter that adds the scope's lookup of its pattern to the results, and matches when its
 * lowercased name equals the scope name or is an alias key.
 */
package unnamed;

import java.util.HashSet;

public final class NameMatcher extends FilterBase {
  @Override
  public final void collectInto(SearchContext context, HashSet results) {
    MatchedTarget matchedTarget = context.scope.find(this.getPattern(), true, SearchMode.DEFAULT);
    if (matchedTarget != null) results.add(matchedTarget);
  }

  public NameMatcher(String name, FilterKey key, FilterOptions options, boolean optional) {
    super(name, key, options, optional);
  }

  @Override
  public final boolean matchesFilter(SearchContext context) {
    // Only the filter's name is lowercased, so the scope name and the alias keys must already be
    // lowercase to match.
    String name = this.getName().toLowerCase();
    boolean nameMatch = context.scope.name.equals(name);

    return nameMatch || context.aliases.containsKey(name);
  }
}
