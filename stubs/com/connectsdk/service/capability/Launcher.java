// Stand-in for Connect SDK's Launcher (com.connectsdk.service.capability): only the members the app uses.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

/**
 * Starts apps on a TV and lists the apps it has.
 */
public interface Launcher extends CapabilityMethods {
    String Any = "Launcher.Any";
    String Application = "Launcher.App";
    String Application_List = "Launcher.App.List";
    String[] Capabilities = {Application, Application_List};

    void launchApp(String appId, AppLaunchListener listener);

    void getAppList(AppListListener listener);

    /**
     * Opens the TV's app store on the page of the app.
     */
    void launchAppStore(String appId, AppLaunchListener listener);

    /**
     * Receives the launch of an app. A service reports through onSuccess(Object), which hands a
     * LaunchSession on to onSuccess(LaunchSession); a listener may take either.
     */
    interface AppLaunchListener extends ResponseListener<Object> {
        /**
         * Connect SDK's AppLaunchListener is a ResponseListener of LaunchSession with no such
         * default; here any answer that is not a LaunchSession is dropped.
         */
        @Override
        default void onSuccess(Object object) {
            if (object instanceof LaunchSession) {
                onSuccess((LaunchSession) object);
            }
        }

        default void onSuccess(LaunchSession launchSession) {
        }
    }

    /**
     * Receives the apps installed on the TV (a List of AppInfo).
     */
    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }
}
