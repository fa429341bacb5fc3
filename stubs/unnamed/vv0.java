// Stand-in for an obfuscated library internal (protobuf ByteString's ByteArrayCopier) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Copies length bytes of bytes from offset into a new array. */
public interface vv0 {
    byte[] b(int offset, byte[] bytes, int length);
}
