// Stand-in for a library internal (gRPC's delayed stream, passing calls on to the real stream) that
// only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Holds the stream that the calls made before it was ready are passed on to. */
public class EventDispatcher {
    public Stream listener;

    public EventDispatcher(Stream listener) {
        this.listener = listener;
    }

    /** The real stream: settings, start and cancellation. */
    public interface Stream {
        void onEvent(Event event);

        void onCodec(ContentCodec codec);

        void onHeaders(HeaderBlock headers);

        /** The authority the stream talks to. */
        void onText(String authority);

        void onStream(ResponseStream listener);

        void onError(ErrorInfo status);
    }
}
