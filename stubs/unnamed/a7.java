// Stand-in for an obfuscated library internal (recyclerview AsyncListDiffer) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A list differ and its config. */
public final class a7 {
    public Config b;

    /** The config: its item callback. */
    public static final class Config {
        public Object b;
    }
}
