// Stand-in for protobuf's ByteString, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** An immutable run of bytes: flat (one array) or a rope of two halves. */
public abstract class ByteSequence {
    /** The empty sequence. */
    public static final ByteSequence EMPTY = new Flat(new byte[0]);

    public abstract int size();

    /** Whether the bytes are held in one piece rather than as a rope. */
    public abstract boolean isFlat();

    public boolean isEmpty() {
        return size() == 0;
    }

    /** A sequence that copies the bytes. */
    public static ByteSequence copyFrom(byte[] bytes) {
        return new Flat(bytes.clone());
    }

    /** Bytes held in one array. */
    public static final class Flat extends ByteSequence {
        private final byte[] bytes;

        Flat(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return this.bytes.length;
        }

        @Override
        public boolean isFlat() {
            return true;
        }
    }
}
