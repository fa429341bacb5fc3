// Stand-in for a library internal (the holder of androidx.core's ResourcesCompat font callback)
// that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Holds the callback told once a requested typeface is loaded. */
public class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
