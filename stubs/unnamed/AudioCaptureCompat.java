// Stand-in for Connect SDK's LG screen-cast audio capture platform check, a library internal only
// the capture pieces of unnamed/ use.
package unnamed;

import android.os.Build;

/** Playback capture needs Android 10 (API 29) or later. */
public final class AudioCaptureCompat {
    private AudioCaptureCompat() {
    }

    /** Fails when this platform can't capture playback audio. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new IllegalStateException("Playback capture needs API 29");
        }
    }
}
