// Stand-in for an obfuscated library internal (shrunk name) that only the merged
// SwitchTransformer uses, as the argument of a lambda that does nothing; no members are called.
package unnamed;

/** The argument of a no-op lambda. */
public class ViewModelScope {
}
