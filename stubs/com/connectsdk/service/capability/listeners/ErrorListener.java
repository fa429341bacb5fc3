// Stand-in for Connect SDK's ErrorListener (com.connectsdk.service.capability.listeners).
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

/**
 * Receives the error of a TV command.
 */
public interface ErrorListener {
    void onError(ServiceCommandError error);
}
