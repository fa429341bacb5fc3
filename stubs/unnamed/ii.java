// Stand-in for gRPC's ClientCallImpl under the shrunk name library pieces of unnamed/ give it;
// only the fields their stream listener reads.
package unnamed;

import java.io.InputStream;

/** A client call: its method, trace tag, context and stream. */
public final class ii {
    /** The called method, which parses responses. */
    public final Method a;
    public final tp0 b;
    public final CallContext f;
    /** The stream the call runs on. */
    public final Stream j;

    public ii(Method method, tp0 tag, CallContext context, Stream stream) {
        this.a = method;
        this.b = tag;
        this.f = context;
        this.j = stream;
    }

    /** gRPC's MethodDescriptor: here only parsing a response message. */
    public interface Method {
        Object b(InputStream message);
    }

    /** gRPC's ClientStream: here only cancelling with a status. */
    public interface Stream {
        void f(Zl0 status);
    }
}
