package unnamed;

/**
 * Stand-in for WhisperLink's transport that an external channel hands out ready for use: the
 * connection manager uses it as it is, without a WhisperLink header layer.
 */
public abstract class ExternalTransport extends Transport {
}
