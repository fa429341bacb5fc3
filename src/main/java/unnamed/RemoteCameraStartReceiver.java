/*
 * Forwards each received local broadcast intent, together with the stored start listener, to
 * RemoteCameraApi.f when kind is 0 and to RemoteCameraApi.e for any other kind.
 */
package unnamed;

import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx;
import com.connectsdk.service.webos.lgcast.remotecamera.api.RemoteCameraApi;

public final class RemoteCameraStartReceiver implements LocalBroadcastEx.BroadcastListener {
    /**
     * Fixed at construction, so a given instance always takes the same path.
     */
    public final int kind;
    public final RemoteCameraControl.RemoteCameraStartListener listener;

    public RemoteCameraStartReceiver(RemoteCameraControl.RemoteCameraStartListener remoteCameraStartListener, int kind) {
        this.kind = kind;
        this.listener = remoteCameraStartListener;
    }

    @Override // com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx.BroadcastListener
    public final void onReceive(Intent intent) {
        switch (this.kind) {
            case 0:
                RemoteCameraApi.f(this.listener, intent);
                break;
            default:
                RemoteCameraApi.e(this.listener, intent);
                break;
        }
    }
}
