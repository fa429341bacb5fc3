// Stand-in for Thrift's generated call writers, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Ends the argument struct and the message of a call. */
public final class ProtocolWriter {
    private ProtocolWriter() {
    }

    public static void endMessage(Protocol protocol) throws ProtocolException2 {
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        protocol.writeMessageEnd();
    }
}
