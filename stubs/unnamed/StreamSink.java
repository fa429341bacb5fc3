// Stand-in for a gRPC internal (obfuscated name) that the app code names; only the members it
// calls.
package unnamed;

/** The outbound side of a call stream (gRPC Stream). */
public interface StreamSink {
    void requestMessages();

    void setCompressor(Compressor compressor);

    void flush();

    void writeMessage(MessageSource message);

    void linkDeframer();
}
