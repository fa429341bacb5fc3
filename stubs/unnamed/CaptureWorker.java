// Stand-in for the worker threads of Connect SDK's LG screen-cast video capture (kind 0 reads the
// recorder's output, kind 1 stops the capture), a library internal only the capture pieces use.
package unnamed;

import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;

/** Kind 0 reads the recorded stream from the pipe while capturing; kind 1 stops the capture. */
public final class CaptureWorker implements Runnable {
    public final CaptureState state;
    public final int kind;

    public CaptureWorker(CaptureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            extract();
        } else {
            stop();
        }
    }

    private void extract() {
        byte[] chunk = new byte[188 * 64];
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(state.readDescriptor)) {
            int read;
            while (state.capturing.get() && (read = in.read(chunk)) > 0) {
                synchronized (state) {
                    state.buffer.write(chunk, 0, read);
                    state.frameCount++;
                    state.lastTimestamp = SystemClock.elapsedRealtime();
                }
            }
        } catch (IOException e) {
            Checks.logError(e);
        }
    }

    private void stop() {
        state.capturing.set(false);
        try {
            if (state.recorder != null) {
                state.recorder.stop();
                state.recorder.release();
            }
        } catch (RuntimeException e) {
            Checks.logError(e);
        }
        if (state.virtualDisplay != null) {
            state.virtualDisplay.release();
        }
        quit(state.displayThread);
        quit(state.extractThread);
        try {
            if (state.writeDescriptor != null) {
                state.writeDescriptor.close();
            }
        } catch (IOException e) {
            Checks.logError(e);
        }
    }

    private static void quit(MultiHolder thread) {
        if (thread != null && thread.first instanceof HandlerThread) {
            ((HandlerThread) thread.first).quitSafely();
        }
    }
}
