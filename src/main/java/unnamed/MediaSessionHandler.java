/*
 * Handler bound to the given Looper that receives media session updates as messages and passes
 * them to a MediaCallback. Nothing is delivered until enabled is set to true; messages that arrive
 * earlier are dropped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public final class MediaSessionHandler extends Handler {
    public final MediaCallback callback;
    public boolean enabled = false;

    public MediaSessionHandler(MediaCallback mediaCallback, Looper looper) {
        super(looper);
        this.callback = mediaCallback;
    }

    @Override
    public final void handleMessage(Message message) {
        // Only codes 2, 3 and 8 reach a callback method: playback state, metadata and session
        // destroyed. Other listed codes check or cast their payload and call nothing on the
        // callback beyond getClass. Code 10 and unknown codes are ignored.
        if (this.enabled) {
            switch (message.what) {
                case 1: {
                    // Each code has a fixed payload type. A payload of another type throws
                    // ClassCastException on the looper thread, and a null Integer or Boolean
                    // payload fails when unboxed.
                    BundleUtils.check(message.getData());
                    String event = (String) message.obj;
                    this.callback.getClass();
                    return;
                }
                case 2:
                    this.callback.onPlaybackStateChanged((PlaybackStateCompat) message.obj);
                    return;
                case 3:
                    this.callback.onMetadataChanged((MediaMetadataCompat) message.obj);
                    return;
                case 4: {
                    VolumeInfo volumeInfo = (VolumeInfo) message.obj;
                    this.callback.getClass();
                    return;
                }
                case 5: {
                    List queue = (List) message.obj;
                    this.callback.getClass();
                    return;
                }
                case 6: {
                    CharSequence title = (CharSequence) message.obj;
                    this.callback.getClass();
                    return;
                }
                case 7:
                    BundleUtils.check((Bundle) message.obj);
                    this.callback.getClass();
                    return;
                case 8:
                    this.callback.onSessionDestroyed();
                    return;
                case 9:
                    ((Integer) message.obj).intValue();
                    this.callback.getClass();
                    return;
                case 11:
                    ((Boolean) message.obj).booleanValue();
                    this.callback.getClass();
                    return;
                case 12:
                    ((Integer) message.obj).intValue();
                    this.callback.getClass();
                    return;
                case 13:
                    this.callback.getClass();
                    return;
                default:
                    return;
            }
        }
    }
}
