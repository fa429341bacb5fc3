// Stand-in for Connect SDK's LaunchSession (com.connectsdk.service.sessions): only what the app uses.
package com.connectsdk.service.sessions;

/**
 * What a TV answers when it launched an app: the app id and the service that launched it.
 */
public class LaunchSession {
    protected String appId;
    protected String appName;
    protected String sessionId;
    /**
     * Typed Object here, so any object can be stored; the real LaunchSession holds a
     * DeviceService.
     */
    protected Object service;

    public static LaunchSession launchSessionForAppId(String appId) {
        LaunchSession session = new LaunchSession();
        session.appId = appId;
        return session;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Object getService() {
        return service;
    }

    public void setService(Object service) {
        this.service = service;
    }

    @Override
    public String toString() {
        return "LaunchSession(appId=" + appId + ", appName=" + appName + ")";
    }
}
