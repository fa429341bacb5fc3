// Stand-in for an obfuscated androidx navigation internal (shrunk name) that only the merged
// SwitchTransformer uses; no members are called.
package unnamed;

/** A host that a navigation lambda narrows to a fragment host. */
public class NavigationHost {
}
