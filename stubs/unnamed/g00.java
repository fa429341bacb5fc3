// Stand-in for an obfuscated library internal (a two-role holder (content info wrapper; provider)) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Holds a value for a role. */
public final class g00 {
    public final Object value;
    public final int kind;

    public g00(Object value) {
        this(value, 0);
    }

    public g00(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
