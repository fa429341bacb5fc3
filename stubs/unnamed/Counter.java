// Stand-in for an obfuscated library internal (a counter) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A count. */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
