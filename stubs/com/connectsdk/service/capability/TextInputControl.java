// Stand-in for Connect SDK's TextInputControl (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

/**
 * Types text on a TV.
 */
public interface TextInputControl extends CapabilityMethods {
    String Any = "TextInputControl.Any";
    String Send = "TextInputControl.Send";
    String Send_Enter = "TextInputControl.Enter";
    String Send_Delete = "TextInputControl.Delete";
    String[] Capabilities = {Send, Send_Enter, Send_Delete};

    void sendText(String input);

    void sendEnter();

    void sendDelete();
}
