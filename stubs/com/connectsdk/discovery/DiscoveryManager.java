// Stand-in for Connect SDK's DiscoveryManager (com.connectsdk.discovery): real SSDP discovery, only the members the
// app uses.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceStore;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds TVs by SSDP: it sends M-SEARCH requests for Roku ECP, LG webOS, DIAL and UPnP media
 * renderers, reads each answer's LOCATION description over HTTP, and keeps one device per IP
 * address with one service per answering protocol. While started it searches again every few
 * seconds. Listeners hear about devices on the main thread.
 *
 * <p>Fire TVs are found as Connect SDK's Fire TV provider finds them, by an mDNS browse of
 * {@code _amzn-wplay._tcp.local.}: started with the first search, the WhisperLink explorer of the
 * app ({@code unnamed.JmdnsManager}, on the served jmDNS) hands each device it resolves on, and it
 * is listed as an Amazon device.
 *
 * <p>Settings (system properties): {@code discovery.ssdp.address} where the searches go (default
 * the SSDP multicast group 239.255.255.250), {@code discovery.ssdp.port} (default 1900);
 * {@code mdns.bind.address} the address the mDNS browse binds to (default this device's Wi-Fi
 * address).
 */
public class DiscoveryManager {
    private static final String TAG = "DiscoveryManager";
    private static final String[][] SEARCH_TARGETS = {
            {"roku:ecp", RokuService.ID},
            {"urn:lge-com:service:webos-second-screen:1", WebOSTVService.ID},
            {"urn:dial-multiscreen-org:service:dial:1", DIALService.ID},
            {"urn:schemas-upnp-org:device:MediaRenderer:1", DLNAService.ID},
    };
    private static final long SEARCH_INTERVAL_MS = 10_000L;
    private static final int LISTEN_MS = 3_000;

    private static DiscoveryManager instance;

    private final Context context;
    private final ConnectableDeviceStore store;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Thread searchThread;

    public static synchronized void init(Context context) {
        // Passes no store, so found devices are kept only in this manager's map, unlike Connect
        // SDK, whose init(Context) builds a DefaultConnectableDeviceStore for them.
        init(context, null);
    }

    public static synchronized void init(Context context, ConnectableDeviceStore store) {
        if (instance == null) {
            instance = new DiscoveryManager(context, store);
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new Error("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public DiscoveryManager(Context context, ConnectableDeviceStore store) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.store = store;
    }

    public Context getContext() {
        return context;
    }

    /** Adds the listener (once); as in Connect SDK, each call tells it of the devices found so far. */
    public void addListener(DiscoveryManagerListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        for (ConnectableDevice device : devices.values()) {
            mainHandler.post(() -> listener.onDeviceAdded(this, device));
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public Map<String, ConnectableDevice> getAllDevices() {
        return devices;
    }

    public Map<String, ConnectableDevice> getCompatibleDevices() {
        // Gives the same live map as getAllDevices, every found device with no filter applied,
        // unlike Connect SDK, which returns only the devices that match the capability filters set
        // on the manager.
        return devices;
    }

    public boolean isRunning() {
        return searchThread != null;
    }

    public synchronized void start() {
        if (searchThread != null) {
            return;
        }
        Thread thread = new Thread(this::searchLoop, "ssdp-discovery");
        thread.setDaemon(true);
        searchThread = thread;
        thread.start();
        startFireTvDiscovery();
    }

    public synchronized void stop() {
        Thread thread = searchThread;
        searchThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    /**
     * Forgets the devices found so far, each reported as removed; the Fire TV browse is stopped
     * too, so that the next start browses anew and reports the Fire TVs again.
     */
    public void reset() {
        for (ConnectableDevice device : new ArrayList<>(devices.values())) {
            devices.remove(device.getIpAddress());
            notifyRemoved(device);
        }
        synchronized (this) {
            if (fireTvExplorer != null) {
                fireTvExplorer.stop();
                fireTvExplorer = null;
            }
        }
    }

    private void searchLoop() {
        Thread self = Thread.currentThread();
        while (searchThread == self) {
            try {
                searchOnce();
            } catch (IOException e) {
                Log.w(TAG, "SSDP search failed: " + e);
                ServiceCommandError error = new ServiceCommandError(0, e.toString(), null);
                mainHandler.post(() -> {
                    for (DiscoveryManagerListener listener : listeners) {
                        listener.onDiscoveryFailed(this, error);
                    }
                });
            }
            try {
                Thread.sleep(SEARCH_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void searchOnce() throws IOException {
        InetAddress target = InetAddress.getByName(System.getProperty("discovery.ssdp.address", "239.255.255.250"));
        int port = Integer.parseInt(System.getProperty("discovery.ssdp.port", "1900"));
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(500);
            for (String[] searchTarget : SEARCH_TARGETS) {
                String request = "M-SEARCH * HTTP/1.1\r\n"
                        + "HOST: 239.255.255.250:1900\r\n"
                        + "MAN: \"ssdp:discover\"\r\n"
                        + "MX: 2\r\n"
                        + "ST: " + searchTarget[0] + "\r\n"
                        + "USER-AGENT: Android UPnP/1.1 ConnectSDK\r\n\r\n";
                byte[] bytes = request.getBytes(StandardCharsets.US_ASCII);
                socket.send(new DatagramPacket(bytes, bytes.length, target, port));
            }
            long end = System.currentTimeMillis() + LISTEN_MS;
            byte[] buffer = new byte[8192];
            while (System.currentTimeMillis() < end && searchThread != null) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                String answer = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                try {
                    handleAnswer(answer, packet.getAddress().getHostAddress());
                } catch (IOException | RuntimeException e) {
                    Log.w(TAG, "Unusable SSDP answer: " + e);
                }
            }
        }
    }

    private void handleAnswer(String answer, String sender) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (String line : answer.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toUpperCase(Locale.US), line.substring(colon + 1).trim());
            }
        }
        String st = headers.get("ST");
        String location = headers.get("LOCATION");
        String serviceId = null;
        for (String[] searchTarget : SEARCH_TARGETS) {
            if (searchTarget[0].equalsIgnoreCase(st)) {
                serviceId = searchTarget[1];
            }
        }
        if (serviceId == null || location == null) {
            return;
        }
        URL url = new URL(location);
        String ip = url.getHost() != null && !url.getHost().isEmpty() ? url.getHost() : sender;
        ConnectableDevice known = devices.get(ip);
        if (known != null && known.getServiceByName(serviceId) != null) {
            known.setLastDetection(System.currentTimeMillis());
            return;
        }
        ServiceDescription description = new ServiceDescription(serviceId, headers.get("USN"), ip);
        description.setPort(url.getPort() > 0 ? url.getPort() : url.getDefaultPort());
        description.setServiceFilter(st);
        description.setApplicationURL(headers.get("APPLICATION-URL"));
        description.setLastDetection(System.currentTimeMillis());
        String xml = fetch(url);
        description.setFriendlyName(element(xml, "friendlyName"));
        description.setManufacturer(element(xml, "manufacturer"));
        description.setModelName(element(xml, "modelName"));
        description.setModelNumber(element(xml, "modelNumber"));
        String udn = element(xml, "UDN");
        if (udn != null) {
            description.setUUID(udn);
        }
        addService(description);
    }

    private void addService(ServiceDescription description) {
        DeviceService service = createService(description);
        String ip = description.getIpAddress();
        ConnectableDevice device = devices.get(ip);
        boolean isNew = device == null;
        if (isNew) {
            device = new ConnectableDevice(description);
            device.setId(description.getUUID());
        } else {
            device.update(description);
        }
        device.addService(service);
        devices.put(ip, device);
        final ConnectableDevice found = device;
        if (store != null) {
            if (isNew) {
                store.addDevice(found);
            } else {
                store.updateDevice(found);
            }
        }
        Log.i(TAG, (isNew ? "found " : "updated ") + found);
        mainHandler.post(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                if (isNew) {
                    listener.onDeviceAdded(this, found);
                } else {
                    listener.onDeviceUpdated(this, found);
                }
            }
        });
    }

    private void notifyRemoved(ConnectableDevice device) {
        if (store != null) {
            store.removeDevice(device);
        }
        mainHandler.post(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                listener.onDeviceRemoved(this, device);
            }
        });
    }

    private static DeviceService createService(ServiceDescription description) {
        switch (description.getServiceID()) {
            case RokuService.ID:
                return new RokuService(description);
            case WebOSTVService.ID:
                return new WebOSTVService(description);
            case DLNAService.ID:
                return new DLNAService(description);
            default:
                return new DIALService(description);
        }
    }

    private static String fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String element(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : null;
    }
    // Fire TV (WhisperLink over mDNS)

    static final String FIRE_TV_ID = "FireTV";
    private unnamed.JmdnsManager fireTvExplorer;

    /** Starts the WhisperLink mDNS explorer once; it keeps browsing while the app runs. */
    private void startFireTvDiscovery() {
        if (fireTvExplorer != null || context == null) {
            return;
        }
        unnamed.DiscoveryManagerImpl whisperLink = new unnamed.DiscoveryManagerImpl(0);
        whisperLink.deviceStore = new unnamed.DiscoveryStore(0);
        whisperLink.foundListener = (description, device) -> onFireTvFound(device);
        fireTvExplorer = new unnamed.JmdnsManager(context);
        fireTvExplorer.setup(whisperLink, null);
    }

    /** A WhisperLink device resolved on its inet route: listed as an Amazon Fire TV. */
    private void onFireTvFound(unnamed.Device device) {
        Object route = device.routes == null ? null : device.routes.get("inet");
        if (!(route instanceof unnamed.Route) || ((unnamed.Route) route).ipv4 == null) {
            return;
        }
        String ip = ((unnamed.Route) route).ipv4;
        ConnectableDevice known = devices.get(ip);
        if (known != null && known.getServiceByName(FIRE_TV_ID) != null) {
            known.setLastDetection(System.currentTimeMillis());
            return;
        }
        ServiceDescription description = new ServiceDescription(FIRE_TV_ID, device.uuid, ip);
        description.setPort(((unnamed.Route) route).port);
        description.setFriendlyName(device.friendlyName);
        description.setManufacturer("Amazon");
        description.setLastDetection(System.currentTimeMillis());
        addService(description);
    }
}
