// Stand-in for a token of the merged pieces, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A random token: its one-byte prefix, its data, and both encoded (the data RSA-encrypted). */
public class EncryptedToken {
    public byte[] prefix;
    public byte[] data;
    public String encodedPrefix;
    public String encryptedData;
}
