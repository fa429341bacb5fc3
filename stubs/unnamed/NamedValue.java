// Stand-in for an obfuscated library internal (a named value) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A value with a name. */
public abstract class NamedValue {
    public final String name;

    protected NamedValue(String name) {
        this.name = name;
    }
}
