// Stand-in for Connect SDK's DeviceService (com.connectsdk.service): only the members the app and this stand-in use.
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One way of talking to a TV (Roku ECP, webOS, DIAL, DLNA). A service that implements a
 * capability interface is itself that capability. This base keeps the description, the
 * connected state and the listener; a plain service connects once the TV answers at its port.
 */
public class DeviceService implements CapabilityMethods {

    /**
     * How a TV wants to be paired before it takes commands.
     */
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }

    /**
     * Told when the service connects, fails, disconnects or needs pairing.
     */
    public interface DeviceServiceListener {
        void onConnectionSuccess(DeviceService service);

        void onConnectionFailure(DeviceService service, Error error);

        void onDisconnect(DeviceService service, Error error);

        void onPairingRequired(DeviceService service, PairingType pairingType, Object pairingData);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected ServiceDescription serviceDescription;
    protected DeviceServiceListener listener;
    protected boolean connected;
    protected final List<String> capabilities = new ArrayList<>();

    public DeviceService(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getServiceName() {
        return serviceDescription != null ? serviceDescription.getServiceID() : null;
    }

    public DeviceServiceListener getListener() {
        return listener;
    }

    public void setListener(DeviceServiceListener listener) {
        this.listener = listener;
    }

    public boolean isConnectable() {
        return false;
    }

    public boolean isConnected() {
        // False until connect reaches the TV, unlike Connect SDK's base service, which reports
        // true here.
        return connected;
    }

    /**
     * Reaches the TV at the service's address and port (a TCP connection, on a thread of its own)
     * before it reports the service connected; a TV that does not answer fails the connect.
     */
    public void connect() {
        // Unlike Connect SDK's base DeviceService, whose connect does nothing, this opens a TCP
        // connection and reports the outcome to the listener on the main thread.
        new Thread(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(serviceDescription.getIpAddress(), serviceDescription.getPort()), 3000);
                connected = true;
            } catch (IOException | RuntimeException e) {
                runOnUi(() -> {
                    if (listener != null) {
                        listener.onConnectionFailure(this, new ServiceCommandError(0, e.toString(), e));
                    }
                });
                return;
            }
            runOnUi(() -> {
                if (listener != null) {
                    listener.onConnectionSuccess(this);
                }
            });
        }, "connect " + this).start();
    }

    public void disconnect() {
        connected = false;
        runOnUi(() -> {
            if (listener != null) {
                listener.onDisconnect(this, null);
            }
        });
    }

    /**
     * The PIN or code the TV shows, sent back to pair.
     */
    public void sendPairingKey(String pairingKey) {
    }

    public List<String> getCapabilities() {
        return capabilities;
    }

    protected void appendCapabilities(String... names) {
        capabilities.addAll(Arrays.asList(names));
    }

    public boolean hasCapability(String capability) {
        return capabilities.contains(capability);
    }

    @SuppressWarnings("unchecked")
    public <T extends CapabilityMethods> T getAPI(Class<?> clazz) {
        return clazz.isInstance(this) ? (T) this : null;
    }

    /**
     * Runs on the main thread (later, when called from it).
     */
    public static void runOnUi(Runnable runnable) {
        MAIN.post(runnable);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void postSuccess(final ResponseListener listener, final Object result) {
        if (listener != null) {
            runOnUi(() -> listener.onSuccess(result));
        }
    }

    public static void postError(final ResponseListener<?> listener, final ServiceCommandError error) {
        if (listener != null) {
            runOnUi(() -> listener.onError(error));
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getServiceName() + ", "
                + (serviceDescription != null ? serviceDescription.getIpAddress() : null) + ")";
    }
}
