// Stand-in for Connect SDK's ExternalInputInfo (com.connectsdk.core): only what the app uses.
package com.connectsdk.core;

/**
 * One input of a TV (HDMI, AV, component...): its id, the app showing it, its name and whether it
 * is connected.
 */
public class ExternalInputInfo {
    private String id;
    private String appId;
    private String name;
    private String iconURL;
    private boolean connected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The id of the TV app that shows this input (on webOS, such as "com.webos.app.hdmi1"); empty
     * when unknown.
     */
    public String getAppId() {
        return appId != null ? appId : "";
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
