// Stand-in for gRPC-okhttp's AsyncSink (gRPC is not served): the writer side that waits for the
// socket.
package unnamed;

import java.net.Socket;

import okio.Sink;

/** Starts writing once the transport's socket is connected. */
public interface ServerHandler {
    void handle(Sink sink, Socket socket);
}
