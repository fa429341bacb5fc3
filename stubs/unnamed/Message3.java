package unnamed;

/**
 * Stand-in for Apache Thrift's TMessage (WhisperLink stack): method name, message type (1 call,
 * 2 reply, 3 exception, 4 oneway) and sequence id (read as seqid or seqId).
 */
public class Message3 {
    public final String name;
    public final byte type;
    public final int seqid;
    public final int seqId;

    public Message3(String name, byte type, int seqid) {
        this.name = name;
        this.type = type;
        this.seqid = seqid;
        this.seqId = seqid;
    }
}
