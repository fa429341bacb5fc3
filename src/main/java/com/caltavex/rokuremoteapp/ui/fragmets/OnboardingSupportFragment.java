/*
 * Onboarding support screen that plays a bundled audio clip while its continue text stays disabled
 * and dimmed, and posts a SupportDelayRunnable to the main thread after seven seconds. Tapping
 * continue releases the player and routes the hosting listener by the connected device's brand.
 * Tapping the image opens a fixed video link in an app that handles the vnd.youtube scheme, or
 * else in a handler for the web URL. The player is paused and restarted with the fragment's pause
 * and resume and is released on destroy.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AudioCompletionListener;
import unnamed.BaseOnboardingFragment;
import unnamed.DeviceState;
import unnamed.FragmentOnboardingSupportBinding;
import unnamed.FragmentOnboardingSupportBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnboardingSupportInflater;
import unnamed.SupportDelayRunnable;
import unnamed.SupportTvBrandSwitchMap;
import unnamed.TvBrand;
import unnamed.ViewExtensionsKt;

public final class OnboardingSupportFragment extends BaseOnboardingFragment implements View.OnClickListener {
    /**
     * Null until bindViews creates it, null if MediaPlayer.create fails, and null again after
     * release on continue or destroy; each use checks for null.
     */
    public MediaPlayer mediaPlayer;

    public OnboardingSupportFragment() {
        super(OnboardingSupportInflater.INFLATER);
    }

    @Override
    public void bindViews() {
        FragmentOnboardingSupportBindingImpl binding = (FragmentOnboardingSupportBindingImpl) getBinding();
        binding.mClickListener = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
        ((FragmentOnboardingSupportBinding) getBinding()).textView.setEnabled(false);
        ((FragmentOnboardingSupportBinding) getBinding()).textView.setAlpha(0.5f);
        // The 7000 ms delayed runnable is posted even when the player could not be created.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SupportDelayRunnable(this, 25), 7000L);
        // MediaPlayer.create returns null when the resource cannot be prepared, hence the null
        // checks before starting playback and setting the completion listener.
        this.mediaPlayer = MediaPlayer.create(requireActivity(), R.raw.support_audio);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setOnCompletionListener(new AudioCompletionListener(this));
        }
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        FragmentOnboardingSupportBinding binding = (FragmentOnboardingSupportBinding) getBinding();
        if (Intrinsics.areEqual(view, binding.textView)) {
            // Releasing the player and clearing the field before leaving stops the audio and keeps
            // onPause and onResume from touching a released player.
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            TvBrand tvBrand = null;
            this.mediaPlayer = null;
            RemoteDevice currentDevice = DeviceState.currentDevice;
            RemoteDevice device = DeviceState.currentDevice;
            if (device != null) {
                String deviceManufacturer = device.getDeviceManufacturer();
                if (deviceManufacturer != null) {
                    tvBrand = DeviceState.deviceTypeFromManufacturer(deviceManufacturer);
                }
            }
            // Route to the next screen by the connected device's brand
            int brandCase;
            // A null brand gives -1; only cases 1 and 2 choose a brand path, and all other cases,
            // including -1, go to the generic path.
            if (tvBrand == null) {
                brandCase = -1;
            } else {
                brandCase = SupportTvBrandSwitchMap.$SwitchMap$unnamed$TvBrand[tvBrand.ordinal()];
            }
            if (brandCase == 1) {
                if (this.listener != null) {
                    this.listener.continueWithBrandFirst(true);
                }
            } else if (brandCase == 2) {
                if (this.listener != null) {
                    this.listener.continueWithBrandSecond(true);
                }
            } else if (this.listener != null) {
                this.listener.continueWithGeneric(true);
            }
        } else if (Intrinsics.areEqual(view, binding.imageView)) {
            // The lookbehind pattern takes the text after any of several known video link
            // prefixes, up to the first '#', '&', '?' or newline; when nothing matches, the id is
            // an empty string.
            Matcher matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#&?\\n]*").matcher("https://youtu.be/WrDsv4naprs");
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            String group = matcher.find() ? matcher.group() : "";
            // requireActivity throws if the fragment is not attached to an activity.
            Context requireContext = requireActivity();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + group));
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=" + group));
            try {
                // resolveActivity returns null when no installed activity handles the intent, so
                // the app scheme is tried first, then the web URL, then a toast.
                if (intent.resolveActivity(requireContext.getPackageManager()) != null) {
                    requireContext.startActivity(intent);
                } else if (intent2.resolveActivity(requireContext.getPackageManager()) != null) {
                    requireContext.startActivity(intent2);
                } else {
                    Toast.makeText(requireContext, "No application found to open YouTube links.", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                // Any failure while starting the activity is printed and shown as a toast instead
                // of crashing the screen.
                e.printStackTrace();
                Toast.makeText(requireContext, "Error opening YouTube link.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player frees its resources, and clearing the field afterwards turns any
        // later lifecycle call into a no-op.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Restarts the clip that onPause paused; once the player has been released on continue,
        // nothing plays.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void unbindViews() {
    }
}
