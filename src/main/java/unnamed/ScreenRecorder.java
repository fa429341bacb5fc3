/*
 * Records a MediaProjection through MediaRecorder into a pipe, keeping all state in one
 * CaptureState that the CaptureWorker threads share. startCapture first stops a running capture on
 * its own thread, waiting up to 5 seconds. It then opens a pipe whose write end is the recorder's
 * output, prepares the recorder, and has a virtual display render into the recorder's surface.
 * Finally it starts recording, sets the capturing flag and launches worker 0 on a new thread. Any
 * failure is logged and reported to the error listener.
 */
package unnamed;

import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenRecorder {
    public final CaptureState recorderState;

    public ScreenRecorder() {
        CaptureState state = new CaptureState();
        // Indexes start at -1 and counters at 0, the state before any capture has run.
        state.videoIndex = -1;
        state.frameIndex = -1;
        state.pendingData = null;
        state.buffer = new ByteArrayOutputStream();
        state.lastTimestamp = 0L;
        state.frameCount = 0;
        // The flag lives in the shared state, so the CaptureWorker threads given this state see
        // the same value as startCapture.
        state.capturing = new AtomicBoolean(false);
        this.recorderState = state;
    }

    public final void startCapture(int width, int height, int bitRate, MediaProjection mediaProjection, Handler handler) {
        CaptureState state = this.recorderState;
        state.getClass();
        try {
            String.format("startCapture (%d x %d)", Integer.valueOf(width), Integer.valueOf(height));
            // Missing either argument goes to the catch below and so reaches the error listener.
            if (mediaProjection == null || handler == null) {
                throw new Exception("Invalid arguments");
            }
            AtomicBoolean capturing = state.capturing;
            if (capturing.get()) {
                // stop the running capture before starting a new one
                CaptureWorker stopWorker = new CaptureWorker(state, 1);
                Thread thread = new Thread(stopWorker);
                thread.start();
                try {
                    // The wait is bounded: after 5 seconds the new capture goes ahead even if the
                    // stop worker has not finished.
                    thread.join(5000L);
                } catch (Exception e) {
                    Checks.logError(e);
                }
            }
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            // The read end stays in the state for the workers; the write end becomes the
            // recorder's output file.
            state.readDescriptor = new ParcelFileDescriptor(pipe[0]);
            state.writeDescriptor = new ParcelFileDescriptor(pipe[1]);
            MediaRecorder mediaRecorder = new MediaRecorder();
            state.recorder = mediaRecorder;
            mediaRecorder.setVideoSource(2);
            state.recorder.setOutputFormat(8);
            state.recorder.setOutputFile(state.writeDescriptor.getFileDescriptor());
            state.recorder.setVideoSize(width, height);
            state.recorder.setVideoEncoder(2);
            state.recorder.setVideoFrameRate(30);
            state.recorder.setVideoEncodingBitRate(bitRate);
            // prepare must follow all the setters and come before getSurface, whose surface the
            // virtual display needs.
            state.recorder.prepare();
            state.displayThread = MultiHolder.createHandlerThread("Virtual Display Handler");
            // The display renders into the recorder's surface, and its callbacks run on the
            // Handler held as the second element of the handler-thread pair.
            state.virtualDisplay = mediaProjection.createVirtualDisplay("LGCastVirtualDisplay", width, height, 8, 16, state.recorder.getSurface(), null, (Handler) state.displayThread.second);
            state.recorder.start();
            // Set only after the recorder has started; an exception earlier skips this line.
            capturing.set(true);
            state.callbackHandler = handler;
            state.extractThread = MultiHolder.createHandlerThread("Video Extract Handler");
            CaptureWorker extractWorker = new CaptureWorker(state, 0);
            new Thread(extractWorker).start();
        } catch (Exception e2) {
            Checks.logError(e2);
            CaptureListener listener = state.errorListener;
            if (listener != null) {
                listener.onError();
            }
        }
    }
}
