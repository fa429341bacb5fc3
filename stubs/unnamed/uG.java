// Stand-in for an obfuscated library internal (protobuf empty MessageInfoFactory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A message info factory of the given kind. */
public final class uG implements qX {
    public static final uG b = new uG(0);
    public final int kind;

    public uG(int kind) {
        this.kind = kind;
    }
}
