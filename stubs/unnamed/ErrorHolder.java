// Stand-in for a shrinker-merged holder of library pieces (a decoder's recorded IOException; a
// call's listener that gets its closing status) that only library pieces of unnamed/ use.
package unnamed;

import java.io.IOException;

/** Holds an error met earlier, or the handler a call's closing status goes to. */
public class ErrorHolder {
    public IOException error;
    public Handler handler;

    /** Takes the status and trailers a call closed with. */
    public interface Handler {
        void onError(ErrorInfo status, ServiceResponse trailers);
    }
}
