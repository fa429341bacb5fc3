// Stand-in for an obfuscated androidx navigation internal (shrunk name) that only the merged
// SwitchTransformer uses; no members are called.
package unnamed;

/** The fragment kind of navigation host. */
public class NavigationFragmentHost extends NavigationHost {
}
