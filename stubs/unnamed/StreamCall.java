// Stand-in for gRPC's ServerCallImpl as ServerImpl's listener uses it: the call's context, its
// trace tag and its stream; only the members library pieces of unnamed/ call.
package unnamed;

/** A server call: context, tag and the stream it runs on. */
public class StreamCall {
    public final CallContext context;
    public final TypeDispatcher tag;
    public final Stream stream;

    public StreamCall(CallContext context, TypeDispatcher tag, Stream stream) {
        this.context = context;
        this.tag = tag;
        this.stream = stream;
    }

    /** gRPC's ServerStream: here only cancelling with a status. */
    public interface Stream {
        void cancel(ErrorInfo status);
    }
}
