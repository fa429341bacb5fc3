// Stand-in for an obfuscated library internal (a drainable source) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A source that is read to its end and then closed. */
public abstract class Closeable2 {
    public abstract void drain();

    public abstract void close();
}
