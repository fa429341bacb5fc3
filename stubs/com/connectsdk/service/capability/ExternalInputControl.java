// Stand-in for Connect SDK's ExternalInputControl (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

/**
 * Lists and switches the inputs of a TV (HDMI, AV, component...).
 */
public interface ExternalInputControl extends CapabilityMethods {
    String Any = "ExternalInputControl.Any";
    String List = "ExternalInputControl.List";
    String Set = "ExternalInputControl.Set";
    String[] Capabilities = {List, Set};

    /**
     * Its listener takes Object here; Connect SDK's takes a List of ExternalInputInfo.
     */
    void getExternalInputList(ExternalInputListListener listener);

    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);

    /**
     * Receives the inputs of the TV (a List of ExternalInputInfo).
     */
    interface ExternalInputListListener extends ResponseListener<Object> {
    }
}
