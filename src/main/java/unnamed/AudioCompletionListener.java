/*
 * seekTo(0) only rewinds; playback stays stopped until something starts the player again, and the
 * listener touches nothing else in the fragment.
 */
package unnamed;

import android.media.MediaPlayer;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingSupportFragment;

/**
 * When the support page's guide has played to its end, it is wound back to its start, so the
 * page plays it again from the beginning when it resumes. (Continue is turned on by time, by
 * {@link SupportDelayRunnable}.)
 */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final OnboardingSupportFragment fragment;

    public AudioCompletionListener(OnboardingSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.seekTo(0);
    }
}
