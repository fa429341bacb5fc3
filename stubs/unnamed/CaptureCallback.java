// Stand-in for Connect SDK's LG screen-cast audio capture error callback, a library internal only
// the capture pieces of unnamed/ use.
package unnamed;

/** Hears that an audio capture failed. */
public interface CaptureCallback {
    void onError();
}
