// Stand-in for a gRPC internal (obfuscated name): one entry of the decompressor registry.
package unnamed;

/** gRPC's DecompressorInfo: the codec and whether it is advertised. */
public final class sr {
    public final Hi a;
    public final boolean b;

    public sr(Hi a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
