package unnamed;

/**
 * Stand-in for WhisperLink's TCommunicationChannelFactory as the registrar uses it: a named
 * internal channel ("memory", "inet") that opens plain and secure transports to a service.
 */
public interface Channel2 {
    String getName();

    Transport openTransport(int timeout, String sid) throws ProtocolException2;

    Transport openSecureTransport(int timeout, String sid) throws ProtocolException2;
}
