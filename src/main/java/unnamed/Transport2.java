/*
 * The instance methods form a transport base whose defaults do nothing, except accept, which
 * always throws; subclasses override them. The static methods are array helpers: null-safe
 * cloning, hashes built with factor 257 over byte and nested short arrays, equality, and building
 * a PrivateKeyInfo.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Apache Thrift's TServerTransport (WhisperLink stack): listens and accepts client
 * transports. The shrinker merged BouncyCastle's array helpers (Arrays.clone, hashCode) into the
 * same class; they are here as static methods.
 */
public abstract class Transport2 {
    public void listen() throws ProtocolException2 {
    }

    public Transport accept() throws ProtocolException2 {
        // The message carries the runtime subclass name.
        throw new RouteException(1, getClass().getSimpleName() + " accepts no connections");
    }

    public void close() {
    }

    public void interrupt() {
        // interrupt only calls close, so a subclass that overrides close also changes interrupt.
        close();
    }

    public static byte[] cloneBytes(byte[] bytes) {
        // A null array stays null; otherwise a new array with the same bytes is returned.
        return bytes == null ? null : bytes.clone();
    }

    public static byte[] copyOf(byte[] bytes) {
        return cloneBytes(bytes);
    }

    /** BouncyCastle's Arrays.hashCode for a byte array. */
    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int i = bytes.length;
        // Seeded with the length plus one, so zero-filled arrays of different lengths hash
        // differently and an empty array gives 1. For {1, 2}: 3, then 3*257 XOR 2 = 769, then
        // 769*257 XOR 1 = 197632.
        int hash = i + 1;
        // Walks from the last element to the first.
        while (--i >= 0) {
            hash = (hash * 257) ^ bytes[i];
        }
        return hash;
    }

    /** BouncyCastle's Arrays.hashCode for a short array. */
    public static int hash(short[] values) {
        if (values == null) {
            return 0;
        }
        int i = values.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash = (hash * 257) ^ (values[i] & 0xff);
        }
        return hash;
    }

    /** BouncyCastle's Arrays.hashCode for a two-level short array. */
    public static int deepHash(short[][] values) {
        int hash = 0;
        for (int i = 0; i != values.length; i++) {
            // Each inner hash is folded in with factor 257, and a null inner array adds 0.
            hash = hash * 257 + hash(values[i]);
        }
        return hash;
    }

    /** BouncyCastle's Arrays.hashCode for a three-level short array. */
    public static int deepHash(short[][][] values) {
        int hash = 0;
        for (int i = 0; i != values.length; i++) {
            // The same fold one level up, over deepHash of each two-level slice.
            hash = hash * 257 + deepHash(values[i]);
        }
        return hash;
    }

    /** Arrays.equals, kept beside the hashes. */
    public static boolean same(byte[] a, byte[] b) {
        // Two nulls are equal; a null and a non-null array are not.
        return Arrays.equals(a, b);
    }

    /** BouncyCastle's PrivateKeyInfo for a post-quantum private key: its algorithm, key data and attributes. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo createPrivateKeyInfo(PrivateKeyParams params, AttributeSet attributes)
            throws java.io.IOException {
        org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm = new org.bouncycastle.asn1.x509.AlgorithmIdentifier(params.algorithm);
        // A null attribute set passes null, which leaves the optional attributes out.
        return new org.bouncycastle.asn1.pkcs.PrivateKeyInfo(algorithm, new org.bouncycastle.asn1.DEROctetString(params.getKeyData()),
                attributes == null ? null : attributes.attributes);
    }
}
