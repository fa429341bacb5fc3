// Stand-in for Connect SDK's VolumeControl (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Changes the volume of a TV and reports its mute state.
 */
public interface VolumeControl extends CapabilityMethods {
    String Any = "VolumeControl.Any";
    String Volume_Up_Down = "VolumeControl.UpDown";
    String Mute_Subscribe = "VolumeControl.Mute.Subscribe";
    String[] Capabilities = {Volume_Up_Down, Mute_Subscribe};

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    /**
     * Returns nothing here; the real method returns a ServiceSubscription that is used to
     * unsubscribe.
     */
    void subscribeMute(MuteListener listener);

    /**
     * Receives the mute state (a Boolean).
     */
    interface MuteListener extends ResponseListener<Object> {
    }
}
