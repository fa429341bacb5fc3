// Stand-in for the state of Connect SDK's LG screen-cast video capture, a library internal only the
// capture pieces of unnamed/ use.
package unnamed;

import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/** What one screen capture holds: recorder, display, pipe, threads and the data read so far. */
public class CaptureState {
    public int videoIndex;
    public int frameIndex;
    public byte[] pendingData;
    public ByteArrayOutputStream buffer;
    public long lastTimestamp;
    public int frameCount;
    public AtomicBoolean capturing;
    public ParcelFileDescriptor readDescriptor;
    public ParcelFileDescriptor writeDescriptor;
    public MediaRecorder recorder;
    public MultiHolder displayThread;
    public MultiHolder extractThread;
    public VirtualDisplay virtualDisplay;
    public Handler callbackHandler;
    public CaptureListener errorListener;
}
