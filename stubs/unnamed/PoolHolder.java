// Stand-in for an obfuscated library internal (a holder of a string pool) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Holds a string table. */
public final class PoolHolder {
    public Object table = new StringTable();
    /** The FlatBuffers builder records of this pool are written with. */
    public ProtoWriter writer = new ProtoWriter();
}
