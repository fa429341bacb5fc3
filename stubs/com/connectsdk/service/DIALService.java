// Stand-in for Connect SDK's DIALService (com.connectsdk.service): a TV found by DIAL; it takes no commands here.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

/**
 * A TV that answered the DIAL search (Google TV, Fire TV, Samsung and others); the app drives
 * those through their own protocols, so this service only marks the device.
 */
public class DIALService extends DeviceService {
    /**
     * Adds no capabilities, unlike Connect SDK's DIALService, which launches and closes apps as a
     * Launcher.
     */
    public static final String ID = "DIAL";

    public DIALService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }
}
