// Stand-in for Connect SDK's ServiceDescription (com.connectsdk.service.config): only what the app and the discovery use.
package com.connectsdk.service.config;

/**
 * What discovery learnt about one service of a TV: its service id ("Roku", "webOS TV", "DIAL",
 * "DLNA"), address, port, and the device description's names.
 */
public class ServiceDescription {
    private String serviceID;
    private String ipAddress;
    private int port;
    private String uuid;
    private String friendlyName;
    private String manufacturer;
    private String modelName;
    private String modelNumber;
    private String serviceFilter;
    private String applicationURL;
    private long lastDetection;

    public ServiceDescription() {
    }

    public ServiceDescription(String serviceID, String uuid, String ipAddress) {
        this.serviceID = serviceID;
        this.uuid = uuid;
        this.ipAddress = ipAddress;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getServiceFilter() {
        return serviceFilter;
    }

    public void setServiceFilter(String serviceFilter) {
        this.serviceFilter = serviceFilter;
    }

    public String getApplicationURL() {
        return applicationURL;
    }

    public void setApplicationURL(String applicationURL) {
        this.applicationURL = applicationURL;
    }

    public long getLastDetection() {
        return lastDetection;
    }

    public void setLastDetection(long lastDetection) {
        this.lastDetection = lastDetection;
    }
}
