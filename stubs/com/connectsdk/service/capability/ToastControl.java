// Stand-in for Connect SDK's ToastControl (com.connectsdk.service.capability): the app only reads it as a capability.
package com.connectsdk.service.capability;

/**
 * A capability the app only looks up and keeps.
 */
public interface ToastControl extends CapabilityMethods {
    String Any = "ToastControl.Any";
}
