// Stand-in for an obfuscated library internal (gRPC CompositeReadableBuffer's ReadOperation) that
// only library pieces of unnamed/ use; the first commit names it t10, a name the tree already gives
// to appcompat's menu hover listener.
package unnamed;

/** Reads length bytes from a buffer into dest; returns the value read, if the operation has one. */
public interface BufferReadOperation {
    int q(q0 buffer, int length, Object dest, int value);
}
