package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for concurrent-futures' {@code SafeFuture}'s weak hold on its completer.
 */
public class CompleterFuture {
    public final WeakReference<Object> completerReference;

    public CompleterFuture(Object completer) {
        this.completerReference = new WeakReference<>(completer);
    }
}
