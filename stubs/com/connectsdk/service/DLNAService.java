// Stand-in for Connect SDK's DLNAService (com.connectsdk.service): a media renderer found by SSDP; it takes no commands here.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

/**
 * A TV that answered as a UPnP media renderer (Samsung sets among others); the app drives
 * Samsung sets through their own protocol, so this service only marks the device.
 */
public class DLNAService extends DeviceService {
    /**
     * Adds no capabilities, unlike Connect SDK's DLNAService, which plays media and controls
     * volume.
     */
    public static final String ID = "DLNA";

    public DLNAService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }
}
