package unnamed;

/**
 * Stand-in for Apache Thrift's TServiceClient (WhisperLink stack): a client reading replies from
 * its input protocol and writing calls to its output protocol, with the last call's sequence id.
 */
public class DiscoveryClient implements DiscoveryService {
    public Protocol inputProtocol;
    public Protocol outputProtocol;
    public int sequenceId;

    /** Sends the named one-way call with no arguments; true once it is written and flushed. */
    public boolean sendNotification(String method) {
        // 4: one-way call, so no reply is read
        this.outputProtocol.writeMessageBegin(new Message3(method, (byte) 4, ++this.sequenceId));
        this.outputProtocol.writeStructBegin();
        this.outputProtocol.writeFieldStop();
        this.outputProtocol.writeStructEnd();
        this.outputProtocol.writeMessageEnd();
        this.outputProtocol.transport().flush();
        return true;
    }
}
