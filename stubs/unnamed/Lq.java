// Stand-in for Glide's DataFetcher.DataCallback (obfuscated name Lq) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Told what a data fetcher loaded, or why it failed. */
public interface Lq {
    /** The load failed. */
    void f(Exception e);

    /** The data loaded; may be null. */
    void i(Object data);
}
