// Stand-in for Connect SDK's MediaControl (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Plays and pauses media on a TV and reports its play state.
 */
public interface MediaControl extends CapabilityMethods {
    String Any = "MediaControl.Any";
    String PlayState_Subscribe = "MediaControl.PlayState.Subscribe";
    String[] Capabilities = {PlayState_Subscribe};

    /**
     * Returns nothing, where Connect SDK returns a ServiceSubscription.
     */
    void subscribePlayState(PlayStateListener listener);

    /**
     * The play states a TV reports.
     */
    enum PlayStateStatus {
        Unknown, Idle, Playing, Paused, Buffering, Finished
    }

    /**
     * Receives the play state (a PlayStateStatus).
     */
    interface PlayStateListener extends ResponseListener<Object> {
    }
}
