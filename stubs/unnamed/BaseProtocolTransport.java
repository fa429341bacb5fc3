package unnamed;

/**
 * Stand-in for BouncyCastle's application-specific ASN.1 object built over a tagged object; it
 * hands itself back as its primitive.
 */
public abstract class BaseProtocolTransport implements Component {
    public final TransportConfig tagged;

    protected BaseProtocolTransport(TransportConfig tagged) {
        this.tagged = tagged;
    }

    public abstract Component self();
}
