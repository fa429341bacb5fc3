// Stand-in for an obfuscated library internal (a config value) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A config value. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
