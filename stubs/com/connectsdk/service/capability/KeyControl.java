// Stand-in for Connect SDK's KeyControl (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Presses the keys of a TV remote.
 */
public interface KeyControl extends CapabilityMethods {
    String Any = "KeyControl.Any";
    String Up = "KeyControl.Up";
    String Down = "KeyControl.Down";
    String Left = "KeyControl.Left";
    String Right = "KeyControl.Right";
    String OK = "KeyControl.OK";
    String Back = "KeyControl.Back";
    String Home = "KeyControl.Home";
    String Send_Key = "KeyControl.SendKey";
    /**
     * Connect SDK's KeyControl presses a single key through sendKeyCode with a KeyCode, in place
     * of this sendKey with a name.
     */
    String[] Capabilities = {Up, Down, Left, Right, OK, Back, Home, Send_Key};

    /**
     * Presses one key, named as the TV names it (for a Roku its ECP key name, such as "Home").
     */
    void sendKey(String keyName, ResponseListener<Object> listener);

    void up(ResponseListener<Object> listener);

    void down(ResponseListener<Object> listener);

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    void home(ResponseListener<Object> listener);
}
