// Stand-in for an obfuscated library internal (a time value) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A time value. */
public final class Timer2 {
    public long value;

    public Timer2(long value) {
        this.value = value;
    }
}
