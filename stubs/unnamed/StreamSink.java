// Stand-in for a gRPC internal (obfuscated name) that the app code names; only the members it
// calls.
package unnamed;

/**
 * A message stream as its transport drives it: asks for inbound messages, writes and flushes
 * outbound ones through a compressor, and links the deframer to the transport state.
 */
public interface StreamSink {
    void requestMessages();

    void setCompressor(Compressor compressor);

    void flush();

    void writeMessage(MessageSource message);

    void linkDeframer();
}
