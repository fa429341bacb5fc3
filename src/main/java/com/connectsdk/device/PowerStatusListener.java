/*
 * Callback receiving either a device power status string or a command error.
 */
package com.connectsdk.device;

import com.connectsdk.service.command.ServiceCommandError;

public interface PowerStatusListener {
    void onError(ServiceCommandError error);
    void onPowerStatusReceived(String powerStatus);
}
