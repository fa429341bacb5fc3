package unnamed;

/** Stand-in for BouncyCastle's ASN1ParsingException: malformed ASN.1 met while reading lazily. */
public class ASN1ParsingException extends IllegalStateException {
    public ASN1ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
