package unnamed;

/**
 * Stand-in for Thrift's TServiceClientFactory as WhisperLink's Connection uses it: makes the
 * service's client over a protocol (a Protocol, or a WhisperLink ProtocolHandler that is one).
 * {@link ClientFactory} is the same factory under the name the app's callers implement.
 */
public interface ServiceClientFactory {
    Object createClient(Object protocol);
}
