// Stand-in for Connect SDK's LG screen-cast capture error listener, a library internal only the
// capture pieces of unnamed/ use.
package unnamed;

/** Hears that a screen capture failed. */
public interface CaptureListener {
    void onError();
}
