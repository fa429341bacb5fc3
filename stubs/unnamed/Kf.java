// Stand-in for a Firestore internal (obfuscated name): the stream token (protobuf ByteString) that
// the mutation queue keeps between write streams.
package unnamed;

/** An opaque stream token. */
public final class Kf {
    public final byte[] bytes;

    public Kf(byte[] bytes) {
        this.bytes = bytes;
    }
}
