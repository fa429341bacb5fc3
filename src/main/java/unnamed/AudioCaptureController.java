/*
 * Starts capturing audio that other apps play, through a MediaProjection, and keeps all of its
 * state in the captureState registry. startCapture checks its arguments and stops any running
 * capture. It then builds an encoder and an AudioRecord at 48000 Hz, starts recording, and hands
 * further work to a background AudioCaptureTask. A failure at any step goes to the registry's
 * CaptureCallback onError when a callback is set.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioCaptureController {
    /**
     * Must be set before startCapture; the getClass call makes a null registry fail at once.
     */
    public JmdnsRegistry captureState;

    public final void startCapture(MediaProjection projection, Handler streamingHandler) {
        JmdnsRegistry registry = this.captureState;
        registry.getClass();
        // A null projection or handler is reported through onError instead of being thrown; with
        // no callback set, the call just returns.
        if (projection == null || streamingHandler == null) {
            try {
                throw new Exception("Invalid arguments");
            } catch (Exception e) {
                GL.b(e);
                CaptureCallback callback = (CaptureCallback) registry.callback;
                if (callback != null) {
                    callback.onError();
                    return;
                }
                return;
            }
        } else {
            AtomicBoolean running = (AtomicBoolean) registry.running;
            try {
                // When a capture is already running, AudioCaptureTask mode 0 runs on its own
                // thread and this call waits up to 5000 ms for it. After that timeout or a failed
                // wait, setup goes on anyway.
                if (running.get()) {
                    Thread stopThread = new Thread(new AudioCaptureTask(registry, 0));
                    stopThread.start();
                    try {
                        stopThread.join(5000);
                    } catch (Exception e2) {
                        Exception exc = e2;
                        GL.b(exc);
                    }
                }
                registry.encoder = AudioEncoderFactory.create();
                // A null encoder is raised here so that it reaches the shared catch and onError.
                if (registry.encoder == null) {
                    throw new Exception("Invalid audio encoder");
                }
                AudioCaptureCompat.prepare();
                AudioPlaybackCaptureConfiguration.Builder configBuilder =
                        PlaybackCaptureConfigs.addMatchingUsages(PlaybackCaptureConfigs.newBuilder(projection));
                AudioFormat.Builder formatBuilder = new AudioFormat.Builder().setEncoding(2).setChannelMask(12)
                        .setSampleRate(48000);
                // The 2048-byte buffer and the playback-capture config, limited to the usages that
                // PlaybackCaptureConfigs adds, are fixed at build time.
                AudioRecord audioRecorder = new AudioRecord.Builder().setBufferSizeInBytes(2048)
                        .setAudioPlaybackCaptureConfig(configBuilder.build()).setAudioFormat(formatBuilder.build()).build();
                registry.audioRecord = audioRecorder;
                audioRecorder.startRecording();
                // running becomes true only after startRecording returns, so an exception before
                // this point leaves the flag as it was.
                running.set(true);
                // Both handlers are stored before the mode 1 AudioCaptureTask thread starts, so
                // the task can read them.
                registry.handler = streamingHandler;
                registry.encodingHandler = MultiHolder.createHandlerThread("Audio Encoding Handler");
                new Thread(new AudioCaptureTask(registry, 1)).start();
            } catch (Exception e3) {
                Exception exc2 = e3;
                GL.b(exc2);
                CaptureCallback callback2 = (CaptureCallback) registry.callback;
                if (callback2 != null) {
                    callback2.onError();
                }
            }
        }
    }
}
