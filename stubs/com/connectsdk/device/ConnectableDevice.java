// Stand-in for Connect SDK's ConnectableDevice (com.connectsdk.device): only the members the app and this stand-in use.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A TV found on the network: its address and names, and the services (Roku, webOS, DIAL, DLNA)
 * it answered with. Connecting connects every service; the device is ready when all of them are.
 */
public class ConnectableDevice {
    private String id;
    private String ipAddress;
    private String friendlyName;
    private String modelName;
    private String modelNumber;
    private String manufacturer;
    private String lastKnownIPAddress;
    private long lastDetection;
    private final Map<String, DeviceService> services = new ConcurrentHashMap<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final DeviceService.DeviceServiceListener serviceListener = new ServiceListener();

    public ConnectableDevice() {
    }

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName, String modelNumber) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
    }

    public ConnectableDevice(ServiceDescription description) {
        update(description);
    }

    /**
     * Takes the address and names of a newly seen description.
     */
    public void update(ServiceDescription description) {
        ipAddress = description.getIpAddress();
        lastKnownIPAddress = description.getIpAddress();
        if (description.getFriendlyName() != null) {
            friendlyName = description.getFriendlyName();
        }
        if (description.getModelName() != null) {
            modelName = description.getModelName();
        }
        if (description.getModelNumber() != null) {
            modelNumber = description.getModelNumber();
        }
        if (description.getManufacturer() != null) {
            manufacturer = description.getManufacturer();
        }
        lastDetection = description.getLastDetection();
    }

    public String getId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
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

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getLastKnownIPAddress() {
        return lastKnownIPAddress;
    }

    public void setLastKnownIPAddress(String lastKnownIPAddress) {
        this.lastKnownIPAddress = lastKnownIPAddress;
    }

    public long getLastDetection() {
        return lastDetection;
    }

    public void setLastDetection(long lastDetection) {
        this.lastDetection = lastDetection;
    }

    // services

    public Collection<DeviceService> getServices() {
        return new ArrayList<>(services.values());
    }

    public DeviceService getServiceByName(String serviceId) {
        return serviceId == null ? null : services.get(serviceId);
    }

    public void addService(DeviceService service) {
        String name = service.getServiceName();
        if (name == null || services.containsKey(name)) {
            return;
        }
        service.setListener(serviceListener);
        services.put(name, service);
    }

    public void removeService(String serviceId) {
        DeviceService service = services.remove(serviceId);
        if (service != null) {
            service.disconnect();
        }
    }

    /**
     * The ids of the services, joined by ", " (such as "Roku, DIAL").
     */
    public String getServiceId() {
        StringBuilder ids = new StringBuilder();
        for (String name : services.keySet()) {
            if (ids.length() > 0) {
                ids.append(", ");
            }
            ids.append(name);
        }
        return ids.toString();
    }

    public String getConnectedServiceNames() {
        StringBuilder names = new StringBuilder();
        for (DeviceService service : services.values()) {
            if (service.isConnected()) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(service.getServiceName());
            }
        }
        return names.toString();
    }

    // capabilities

    /**
     * The first service that implements the capability, or null.
     */
    public <T extends CapabilityMethods> T getCapability(Class<T> controllerClass) {
        for (DeviceService service : services.values()) {
            if (controllerClass.isInstance(service)) {
                return controllerClass.cast(service);
            }
        }
        return null;
    }

    public List<String> getCapabilities() {
        List<String> capabilities = new ArrayList<>();
        for (DeviceService service : services.values()) {
            for (String capability : service.getCapabilities()) {
                if (!capabilities.contains(capability)) {
                    capabilities.add(capability);
                }
            }
        }
        return capabilities;
    }

    public boolean hasCapability(String capability) {
        return getCapabilities().contains(capability);
    }

    // connection

    public boolean isConnectable() {
        for (DeviceService service : services.values()) {
            if (service.isConnectable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs every service connected and reads false with none, while Connect SDK counts services
     * that need no connection as connected and so reads true with no services.
     */
    public boolean isConnected() {
        if (services.isEmpty()) {
            return false;
        }
        for (DeviceService service : services.values()) {
            if (!service.isConnected()) {
                return false;
            }
        }
        return true;
    }

    public void connect() {
        for (DeviceService service : services.values()) {
            if (!service.isConnected()) {
                service.connect();
            }
        }
        // With no service, the listeners hear onConnectionFailed on the UI thread; Connect SDK's
        // connect() tells them nothing in that case.
        if (services.isEmpty()) {
            DeviceService.runOnUi(() -> {
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onConnectionFailed(this, new ServiceCommandError(0, "No service to connect", null));
                }
            });
        }
    }

    public void disconnect() {
        for (DeviceService service : services.values()) {
            service.disconnect();
        }
    }

    public void sendPairingKey(String pairingKey) {
        for (DeviceService service : services.values()) {
            service.sendPairingKey(pairingKey);
        }
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public List<ConnectableDeviceListener> getListeners() {
        return listeners;
    }

    @Override
    public String toString() {
        return "ConnectableDevice(" + friendlyName + ", " + ipAddress + ", " + manufacturer + ", [" + getServiceId() + "])";
    }

    /**
     * Passes the services' connection events on to the device's listeners.
     */
    private final class ServiceListener implements DeviceService.DeviceServiceListener {
        private boolean ready;

        @Override
        public void onConnectionSuccess(DeviceService service) {
            // Calls the listeners on the calling thread and only once until a disconnect; Connect
            // SDK posts onDeviceReady to the UI thread whenever all services are connected.
            if (isConnected() && !ready) {
                ready = true;
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onDeviceReady(ConnectableDevice.this);
                }
            }
        }

        @Override
        public void onConnectionFailure(DeviceService service, Error error) {
            ServiceCommandError commandError = error instanceof ServiceCommandError
                    ? (ServiceCommandError) error
                    : new ServiceCommandError(0, error != null ? error.getMessage() : "Connection failed", error);
            for (ConnectableDeviceListener listener : listeners) {
                listener.onConnectionFailed(ConnectableDevice.this, commandError);
            }
        }

        @Override
        public void onDisconnect(DeviceService service, Error error) {
            boolean wasReady = ready;
            ready = false;
            if (wasReady) {
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onDeviceDisconnected(ConnectableDevice.this);
                }
            }
        }

        @Override
        public void onPairingRequired(DeviceService service, DeviceService.PairingType pairingType, Object pairingData) {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onPairingRequired(ConnectableDevice.this, service, pairingType);
            }
        }
    }
}
