package unnamed;

/** Stand-in for the key parameters of a BouncyCastle post-quantum private key: algorithm and encoded key data. */
public class PrivateKeyParams {
    public final org.bouncycastle.asn1.ASN1ObjectIdentifier algorithm;
    private final byte[] keyData;

    public PrivateKeyParams(org.bouncycastle.asn1.ASN1ObjectIdentifier algorithm, byte[] keyData) {
        this.algorithm = algorithm;
        this.keyData = keyData;
    }

    public byte[] getKeyData() {
        return this.keyData == null ? null : this.keyData.clone();
    }
}
