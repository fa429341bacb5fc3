// Stand-in for an obfuscated library internal (Thrift TTransport) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A transport. */
public abstract class Jo0 {
    /** Flushes the written bytes. */
    public abstract void c();
}
