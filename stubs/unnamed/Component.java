package unnamed;

/**
 * Stand-in for a marker interface the shrinker merged: WhisperLink's platform component, and the
 * ASN.1 object of a few BouncyCastle pieces (which hand themselves back as their primitive).
 */
public interface Component {
}
