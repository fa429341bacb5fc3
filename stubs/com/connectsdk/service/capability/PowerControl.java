// Stand-in for Connect SDK's PowerControl (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

import com.connectsdk.device.PowerStatusListener;
import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Turns a TV off or on and reads its power state.
 */
public interface PowerControl extends CapabilityMethods {
    String Any = "PowerControl.Any";
    String Off = "PowerControl.Off";
    String On = "PowerControl.On";
    String[] Capabilities = {Off, On};

    void powerOff(ResponseListener<Object> listener);

    void powerOn(ResponseListener<Object> listener);

    /**
     * Answers "PowerOn" when the TV is on, another state name otherwise.
     */
    void getPowerStatus(PowerStatusListener listener);
}
