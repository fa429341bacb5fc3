// Stand-in for Connect SDK's LG screen-cast helpers that set up playback capture, a library
// internal only the capture pieces of unnamed/ use.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

/** Builds the playback capture configuration of a projection. */
public final class PlaybackCaptureConfigs {
    private PlaybackCaptureConfigs() {
    }

    public static AudioPlaybackCaptureConfiguration.Builder newBuilder(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }

    /** Captures media, game and unknown-usage playback. */
    public static AudioPlaybackCaptureConfiguration.Builder addMatchingUsages(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(AudioAttributes.USAGE_GAME)
                .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN);
    }
}
