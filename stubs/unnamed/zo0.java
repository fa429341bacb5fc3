// Stand-in for an obfuscated library internal (Thrift TMessage) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A message header: method name, type and sequence id. */
public final class zo0 {
    public final String a;
    public final byte b;
    public final int c;

    public zo0(String a, byte b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
