// Stand-in for the worker threads of Connect SDK's LG screen-cast audio capture (kind 0 stops the
// capture, kind 1 encodes what is recorded), a library internal only the capture pieces use.
package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 0 stops the capture; kind 1 encodes the recorded audio and posts each encoded frame. */
public final class AudioCaptureTask implements Runnable {
    public final JmdnsRegistry state;
    public final int kind;

    public AudioCaptureTask(JmdnsRegistry state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            stop();
        } else {
            encode();
        }
    }

    private void stop() {
        ((AtomicBoolean) state.running).set(false);
        try {
            if (state.audioRecord != null) {
                ((AudioRecord) state.audioRecord).stop();
                ((AudioRecord) state.audioRecord).release();
            }
            if (state.encoder != null) {
                ((MediaCodec) state.encoder).stop();
                ((MediaCodec) state.encoder).release();
            }
        } catch (RuntimeException e) {
            GL.b(e);
        }
        if (state.encodingHandler instanceof MultiHolder && ((MultiHolder) state.encodingHandler).first instanceof HandlerThread) {
            ((HandlerThread) ((MultiHolder) state.encodingHandler).first).quitSafely();
        }
    }

    private void encode() {
        AudioRecord record = (AudioRecord) state.audioRecord;
        MediaCodec codec = (MediaCodec) state.encoder;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        byte[] pcm = new byte[2048];
        try {
            while (((AtomicBoolean) state.running).get()) {
                int read = record.read(pcm, 0, pcm.length);
                if (read <= 0) {
                    continue;
                }
                int in = codec.dequeueInputBuffer(10000);
                if (in >= 0) {
                    ByteBuffer input = codec.getInputBuffer(in);
                    input.clear();
                    input.put(pcm, 0, read);
                    codec.queueInputBuffer(in, 0, read, System.nanoTime() / 1000, 0);
                }
                int out;
                while ((out = codec.dequeueOutputBuffer(info, 0)) >= 0) {
                    byte[] frame = new byte[info.size];
                    codec.getOutputBuffer(out).get(frame);
                    codec.releaseOutputBuffer(out, false);
                    ((Handler) state.handler).obtainMessage(0, frame).sendToTarget();
                }
            }
        } catch (RuntimeException e) {
            GL.b(e);
        }
    }
}
