// Stand-in for Connect SDK's MouseControl (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

/**
 * Drives the pointer of a TV.
 */
public interface MouseControl extends CapabilityMethods {
    String Any = "MouseControl.Any";
    String Connect = "MouseControl.Connect";
    String Disconnect = "MouseControl.Disconnect";
    String Click = "MouseControl.Click";
    String Move = "MouseControl.Move";
    String Scroll = "MouseControl.Scroll";
    String[] Capabilities = {Connect, Disconnect, Click, Move, Scroll};

    void connectMouse();

    void disconnectMouse();

    void click();

    void move(double dx, double dy);

    void scroll(double dx, double dy);
}
