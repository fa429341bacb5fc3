/*
 * A static-state hub for TV discovery and control. DiscoveryManager events land in the instance's
 * discoveredDevices, deduplicated by IP and maker, and are fanned out to every registered
 * TvDeviceListener. connect turns a saved TV into a Connect SDK device and makes it
 * connectedDevice. It first detaches the old device's session listener, then attaches
 * CAPABILITY_READER and the instance's listener to the new one. Whenever connectedDevice changes,
 * readCapabilities refreshes the static capability fields that sendKey and openAppStore use.
 * Probes and Wake-on-LAN work off the main thread and report back on it through MAIN.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one connection to TVs (callers also name it {@link DeviceState} and
 * {@link RemoteHelper}): the screens listening by tag, discovery (start, stop, refresh) and the
 * TVs it found, the current (saved) TV and the connected Connect SDK device with its
 * capabilities, and connect, probe, key, power and Wake-on-LAN requests.
 *
 * <p>The state is static, so every name reads the same fields; the listener map and the found
 * devices belong to {@link #instance}, created on first use by the callers.
 */
public class DeviceSession implements DiscoveryManagerListener {
    private static final String TAG = "DiscoverTVDeviceManager";

    /** Ports tried, in order, when probing whether a TV of a brand is on. */
    private static final int[] ROKU_PORTS = {8060};
    private static final int[] LG_PORTS = {3000, 3001};
    private static final int[] SAMSUNG_PORTS = {8001, 8002, 9197};
    private static final int[] GOOGLE_PORTS = {6466, 6467};
    private static final int[] FIRE_PORTS = {8080, 8009};
    /**
     * This is the connect timeout per port. A probe over n silent ports can take up to n times
     * this, e.g. about 6 s when a saved port and both LG_PORTS go unanswered.
     */
    private static final int PROBE_TIMEOUT_MS = 2000;

    /**
     * A cached pool for the blocking socket probes, so they never run on the main thread; its
     * threads are daemon threads named device-session.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "device-session");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * A main-looper handler; probe and app-store results are posted through it, so those callbacks
     * always run on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Null until a caller or the static connect creates it; the static methods here that read it
     * check for null first.
     */
    public static DeviceSession instance;

    /** The saved TV the user picked last (also read as {@code session.currentDevice}). */
    public static RemoteDevice currentDevice;
    /** The TV a connection was last asked for. */
    public static RemoteDevice device;
    /** The Connect SDK device being connected or connected, null when none. */
    public static ConnectableDevice connectedDevice;

    /**
     * Written only by readCapabilities, all together, from one device or from null; null clears
     * them all.
     */
    public static Launcher launcher;
    public static KeyControl keyControl;
    public static TextInputControl textInputControl;
    public static MouseControl mouseControl;
    public static PowerControl powerControl;
    public static VolumeControl volumeControl;
    public static MediaControl mediaControl;
    public static MediaPlayer mediaPlayer;
    public static ExternalInputControl externalInputControl;
    public static TVControl tvControl;
    public static ToastControl toastControl;
    public static MediaControl.PlayStateStatus playState;

    /** The apps of the connected Roku, read when it is ready. */
    public static final ArrayList<RokuApp> rokuApps = new ArrayList<>();

    /** Called when the connected TV needs connecting again (set by setTvDevice and connect). */
    public static NoArgFunction reconnectionHandler;

    /** The screens following the session, by tag. */
    public final HashMap<String, TvDeviceListener> listeners = new HashMap<>();
    /** The TVs found since discovery started, one per IP address and maker. */
    public final ArrayList<ConnectableDevice> discoveredDevices = new ArrayList<>();
    /** The same list as {@link #discoveredDevices}. */
    public final ArrayList<ConnectableDevice> devices = discoveredDevices;

    /**
     * Instance-scoped, so connect and disconnect can detach it from a device that stops being
     * current. The static CAPABILITY_READER stays attached and relies on its identity checks
     * instead.
     */
    private final DeviceDiscoveryListener connectionListener = new DeviceDiscoveryListener(this);
    /**
     * Takes the capabilities of the connected device once it is ready, before the screens hear of
     * it; a failed connect goes to the reconnection handler.
     */
    private static final ConnectableDeviceListener CAPABILITY_READER = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice tv) {
            // Events from a device that is no longer connectedDevice are ignored, since the reader
            // stays attached to every device it was ever added to.
            if (tv == connectedDevice) {
                readCapabilities(tv);
                // The app list is read only when the device carries a RokuService.
                if (tv.getServiceByName(RokuService.ID) != null) {
                    readRokuApps(tv.getCapability(Launcher.class));
                }
                // The remote screens refresh their state (status, app list) on this event.
                Registry3.events.emit(Boolean.TRUE);
            }
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice tv) {
        }

        @Override
        public void onPairingRequired(ConnectableDevice tv, DeviceService service, DeviceService.PairingType pairingType) {
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice tv, List<String> added, List<String> removed) {
            // A capability change re-reads every field, not just the ones added or removed.
            if (tv == connectedDevice) {
                readCapabilities(tv);
            }
        }

        @Override
        public void onConnectionFailed(ConnectableDevice tv, ServiceCommandError error) {
            // A failure on the current device calls the handler set by setTvDevice or connect;
            // with no handler set, the failure is dropped.
            if (tv == connectedDevice && reconnectionHandler != null) {
                reconnectionHandler.invoke();
            }
        }
    };
    /**
     * Set only by startDiscovery and stopDiscovery; it tracks the last call, not whether the
     * manager is still running.
     */
    private boolean discovering;

    /**
     * The connected device, for callers that read it from the session object.
     */
    public ConnectableDevice getConnectedDevice() {
        return connectedDevice;
    }

    // listeners

    public void addListener(String tag, TvDeviceListener listener) {
        // Keyed by tag, so adding under an existing tag replaces that screen's listener.
        listeners.put(tag, listener);
    }

    public void removeListener(String tag) {
        listeners.remove(tag);
    }

    /** Same as {@link #addListener}. */
    public void register(String tag, TvDeviceListener listener) {
        addListener(tag, listener);
    }

    // discovery

    private static DiscoveryManager discoveryManager() {
        // If getInstance throws an Error, DiscoveryManager is initialised and asked again.
        try {
            return DiscoveryManager.getInstance();
        } catch (Error notInitialised) {
            DiscoveryManager.init(null);
            return DiscoveryManager.getInstance();
        }
    }

    /**
     * Starts discovery; the screens hear onDiscoveryChanged(true), then each TV found.
     */
    public void startDiscovery() {
        DiscoveryManager manager = discoveryManager();
        manager.addListener(this);
        manager.start();
        discovering = true;
        // Listeners are iterated over a copy, so one that adds or removes listeners during the
        // callback does not break the loop. The same copy is taken for every fan-out below.
        for (TvDeviceListener listener : new ArrayList<>(listeners.values())) {
            listener.onDiscoveryChanged(true);
        }
    }

    /**
     * Stops discovery; the screens hear onDiscoveryChanged(false). The TVs found stay listed.
     */
    public void stopDiscovery() {
        DiscoveryManager manager = discoveryManager();
        // Once this listener is removed, no further device events reach discoveredDevices, which
        // keeps its last contents.
        manager.removeListener(this);
        manager.stop();
        discovering = false;
        for (TvDeviceListener listener : new ArrayList<>(listeners.values())) {
            listener.onDiscoveryChanged(false);
        }
    }

    /** Same as {@link #startDiscovery()}. */
    public void discover() {
        startDiscovery();
    }

    /** Same as {@link #stopDiscovery()}. */
    public void stop() {
        stopDiscovery();
    }

    /**
     * Forgets the TVs found and searches again.
     */
    public void refreshDiscovery() {
        // The order matters. Stopping first makes screens hear false, then the list is cleared and
        // the manager reset. Starting last makes screens hear true again with an empty list.
        stopDiscovery();
        discoveredDevices.clear();
        discoveryManager().reset();
        startDiscovery();
    }

    public boolean isDiscovering() {
        return discovering;
    }

    /**
     * Finds the slot holding the same device object, or one with an equal IP and an equal maker
     * name, and returns -1 when none matches. Example: a TV re-reported as a new object at the
     * same IP and maker maps to its old index.
     */
    private int indexOf(ConnectableDevice found) {
        String maker = getManufacturerName(found);
        for (int i = 0; i < discoveredDevices.size(); i++) {
            ConnectableDevice known = discoveredDevices.get(i);
            if (known == found || (Checks.areEqual(known.getIpAddress(), found.getIpAddress())
                    && Checks.areEqual(getManufacturerName(known), maker))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice found) {
        Log.d(TAG, "onDeviceAdded " + found);
        int index = indexOf(found);
        // A known TV is replaced in place, so the list keeps its position but holds the newest
        // object. Listeners hear onDeviceAdded in both cases.
        if (index < 0) {
            discoveredDevices.add(found);
        } else {
            discoveredDevices.set(index, found);
        }
        for (TvDeviceListener listener : new ArrayList<>(listeners.values())) {
            listener.onDeviceAdded(manager, found);
        }
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice found) {
        Log.d(TAG, "onDeviceUpdated " + found);
        int index = indexOf(found);
        // An update for an unknown TV is handled as an add, so listeners get onDeviceAdded instead
        // of onDeviceUpdated.
        if (index < 0) {
            onDeviceAdded(manager, found);
            return;
        }
        discoveredDevices.set(index, found);
        for (TvDeviceListener listener : new ArrayList<>(listeners.values())) {
            listener.onDeviceUpdated(found);
        }
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice lost) {
        Log.d(TAG, "onDeviceRemoved " + lost);
        // Removal uses equals on the reported object, not the IP-and-maker match used for adds.
        discoveredDevices.remove(lost);
        for (TvDeviceListener listener : new ArrayList<>(listeners.values())) {
            listener.onDeviceRemoved(lost);
        }
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
        Log.d(TAG, "onDiscoveryFailed " + error);
    }

    // makers

    /**
     * The maker of a found TV as the app names it ("Roku", "LG", "Samsung", "Google", "Amazon"),
     * from its services first, then from its description; null when unknown.
     */
    public static String getManufacturerName(ConnectableDevice found) {
        if (found == null) {
            return null;
        }
        // Services decide first, so a device with a Roku or webOS service is named from that
        // service whatever its manufacturer string says.
        if (found.getServiceByName(RokuService.ID) != null) {
            return "Roku";
        }
        if (found.getServiceByName(WebOSTVService.ID) != null) {
            return "LG";
        }
        String named = found.getManufacturer();
        if (named == null) {
            return null;
        }
        // The checks run in this order, and LG must be a prefix, not a substring. Example: "LG
        // Electronics" gives "LG", while a maker matching nothing is returned unchanged, not null.
        String lower = named.toLowerCase(Locale.US);
        if (lower.contains("roku")) {
            return "Roku";
        }
        if (lower.contains("samsung")) {
            return "Samsung";
        }
        if (lower.contains("amazon")) {
            return "Amazon";
        }
        if (lower.contains("google")) {
            return "Google";
        }
        if (lower.startsWith("lg")) {
            return "LG";
        }
        return named;
    }

    /**
     * The brand of a maker name; an unknown maker is driven as the universal (LG) remote.
     */
    public static TvBrand deviceTypeFromManufacturer(String manufacturer) {
        // The substring tests run in this order, so a name containing both roku and samsung gives
        // ROKU_TV. Examples: "Amazon" and "Fire" give FIRE_TV, "Android" gives GOOGLE_TV, and null
        // or an unmatched name gives LG_TV.
        String lower = manufacturer == null ? "" : manufacturer.toLowerCase(Locale.US);
        if (lower.contains("roku")) {
            return TvBrand.ROKU_TV;
        }
        if (lower.contains("samsung")) {
            return TvBrand.SAMSUNG_TV;
        }
        if (lower.contains("amazon") || lower.contains("fire")) {
            return TvBrand.FIRE_TV;
        }
        if (lower.contains("google") || lower.contains("android")) {
            return TvBrand.GOOGLE_TV;
        }
        return TvBrand.LG_TV;
    }

    public static TvBrand brandOfManufacturer(String manufacturer) {
        return deviceTypeFromManufacturer(manufacturer);
    }

    public static TvBrand getDeviceType(RemoteDevice saved) {
        return deviceTypeFromManufacturer(saved != null ? saved.getDeviceManufacturer() : null);
    }

    public static TvBrand brandOf(RemoteDevice saved) {
        return getDeviceType(saved);
    }

    /**
     * Goes through getManufacturerName, so a device with only a webOS service maps to LG_TV.
     */
    public static TvBrand getDeviceTypeOf(ConnectableDevice found) {
        return deviceTypeFromManufacturer(getManufacturerName(found));
    }

    // current device

    /**
     * Makes the TV the session's current one (its callers save it through RemoteDeviceFactory
     * where they mean to: the remote screen hands over each TV of the saved list here).
     */
    public static void updateCurrentDevice(RemoteDevice saved) {
        currentDevice = saved;
    }

    /** Same as {@link #updateCurrentDevice}. */
    public static void updateDevice(RemoteDevice saved) {
        updateCurrentDevice(saved);
    }

    /**
     * Keeps a TV the user just connected: it is saved and becomes the current TV (see
     * {@link RemoteDeviceFactory#remember}).
     */
    public void storeDevice(RemoteDevice saved) {
        // A null TV is ignored and the current TV stays unchanged.
        if (saved == null) {
            return;
        }
        RemoteDeviceFactory.remember(saved);
        currentDevice = saved;
    }

    /** Keeps the TV a connection is made for. */
    public static void setDevice(RemoteDevice saved) {
        device = saved;
    }

    /**
     * Makes the TV the current one, takes its connected Connect SDK device (if any) with the
     * capabilities it offers, and keeps the handler to call when it needs connecting again. A
     * screen that has no TV yet (null) leaves the current TV as it is. A Samsung or Google TV is
     * driven over its own socket, which the remote screens use only while no Connect SDK device
     * is connected: it leaves none connected, as does a TV that has no Connect SDK device, so the
     * previous TV's device gets no more keys.
     */
    public static void setTvDevice(RemoteDevice saved, NoArgFunction onReconnectionRequired) {
        if (saved != null) {
            currentDevice = saved;
        }
        if (onReconnectionRequired != null) {
            reconnectionHandler = onReconnectionRequired;
        }
        ConnectableDevice tv = saved != null ? saved.getMTv() : null;
        TvBrand brand = saved != null ? getDeviceType(saved) : null;
        // Example: a saved TV of the SAMSUNG_TV brand disconnects even when it holds a Connect SDK
        // device. A ROKU_TV with its device stored becomes connectedDevice. A null TV leaves
        // connectedDevice as it was.
        if (brand == TvBrand.SAMSUNG_TV || brand == TvBrand.GOOGLE_TV || (saved != null && tv == null)) {
            disconnect();
        } else if (tv != null) {
            connectedDevice = tv;
        }
        // Capabilities are re-read from whatever connectedDevice is now, so they are cleared after
        // a disconnect and refreshed otherwise.
        readCapabilities(connectedDevice);
    }

    /**
     * Passing null clears every capability field.
     */
    private static void readCapabilities(ConnectableDevice tv) {
        launcher = tv != null ? tv.getCapability(Launcher.class) : null;
        keyControl = tv != null ? tv.getCapability(KeyControl.class) : null;
        textInputControl = tv != null ? tv.getCapability(TextInputControl.class) : null;
        mouseControl = tv != null ? tv.getCapability(MouseControl.class) : null;
        powerControl = tv != null ? tv.getCapability(PowerControl.class) : null;
        volumeControl = tv != null ? tv.getCapability(VolumeControl.class) : null;
        mediaControl = tv != null ? tv.getCapability(MediaControl.class) : null;
        mediaPlayer = tv != null ? tv.getCapability(MediaPlayer.class) : null;
        externalInputControl = tv != null ? tv.getCapability(ExternalInputControl.class) : null;
        tvControl = tv != null ? tv.getCapability(TVControl.class) : null;
        toastControl = tv != null ? tv.getCapability(ToastControl.class) : null;
    }

    // connection

    /**
     * The Connect SDK device of a saved TV: the one it holds, else the one discovery found at its
     * address with its maker, else one made from what was saved (its address and service).
     */
    public static ConnectableDevice toConnectableDevice(RemoteDevice saved) {
        // saved must not be null; its stored device wins over any discovered one.
        if (saved.getMTv() != null) {
            return saved.getMTv();
        }
        if (instance != null) {
            for (ConnectableDevice found : instance.discoveredDevices) {
                // A discovered device matches on an equal IP and an equal brand, not on the maker
                // string, so "LG Electronics" and "LG" still match.
                if (Checks.areEqual(found.getIpAddress(), saved.getIpAddress())
                        && getDeviceTypeOf(found) == getDeviceType(saved)) {
                    return found;
                }
            }
        }
        TvBrand brand = getDeviceType(saved);
        // The built device gets the saved uid and address in its description, plus the saved id.
        // It gets one service by brand: RokuService with the saved port or RokuService.PORT, webOS
        // for LG_TV, DLNA for SAMSUNG_TV, and DIAL for every other brand.
        ServiceDescription description = new ServiceDescription(null, saved.getDeviceUid(), saved.getIpAddress());
        description.setFriendlyName(saved.getFriendlyName());
        description.setModelName(saved.getModelName());
        description.setModelNumber(saved.getModelNumber());
        description.setManufacturer(saved.getDeviceManufacturer());
        DeviceService service;
        if (brand == TvBrand.ROKU_TV) {
            description.setServiceID(RokuService.ID);
            description.setPort(saved.getConnectionPort() != null ? saved.getConnectionPort() : RokuService.PORT);
            service = new RokuService(description);
        } else if (brand == TvBrand.LG_TV) {
            description.setServiceID(WebOSTVService.ID);
            service = new WebOSTVService(description);
        } else if (brand == TvBrand.SAMSUNG_TV) {
            description.setServiceID(DLNAService.ID);
            service = new DLNAService(description);
        } else {
            description.setServiceID(DIALService.ID);
            service = new DIALService(description);
        }
        ConnectableDevice tv = new ConnectableDevice(description);
        tv.setId(saved.getId());
        tv.addService(service);
        return tv;
    }

    /**
     * Connects a saved TV through Connect SDK: its device becomes the connected device and the
     * session's listeners hear the connection's events (ready, failed, pairing, disconnected).
     */
    public static void connect(RemoteDevice saved, NoArgFunction onReconnectionRequired) {
        // A null TV returns before anything changes, including creation of the instance.
        if (saved == null) {
            return;
        }
        // The instance is needed for its connection listener, so it is created here when missing.
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        device = saved;
        if (onReconnectionRequired != null) {
            reconnectionHandler = onReconnectionRequired;
        }
        ConnectableDevice tv = toConnectableDevice(saved);
        // The device is stored on the saved TV, so the next call for that TV reuses it through
        // toConnectableDevice.
        saved.setMTv(tv);
        // Only the previous device's session listener is detached; that device is not disconnected
        // here.
        if (connectedDevice != null && connectedDevice != tv) {
            connectedDevice.removeListener(instance.connectionListener);
        }
        connectedDevice = tv;
        tv.addListener(CAPABILITY_READER);
        tv.addListener(instance.connectionListener);
        // For an already-connected device, the two ready handlers are called directly instead of
        // connect. The capability reader goes first, so the capability fields are set before the
        // screens hear of the device.
        if (tv.isConnected()) {
            // Ready again for this connection: the screens hear of it as of a new one.
            CAPABILITY_READER.onDeviceReady(tv);
            instance.connectionListener.onDeviceReady(tv);
        } else {
            tv.connect();
        }
    }

    /**
     * Connects the TV given, without a reconnection handler. A Samsung set is connected over its
     * remote-control socket, whose events (kind 1 of SocketListener) reach the session's
     * listeners; other TVs through Connect SDK.
     */
    public void connect(RemoteDevice saved) {
        // A SAMSUNG_TV only records device and opens the socket; connectedDevice, its listeners
        // and the reconnection handler stay as they were.
        if (saved != null && getDeviceType(saved) == TvBrand.SAMSUNG_TV) {
            device = saved;
            connectSamsungSocket(saved);
            return;
        }
        // Other brands go through the static connect with a null handler, which keeps whatever
        // handler was already set.
        connect(saved, null);
    }

    /**
     * Opens the Samsung remote-control socket (TvConnector.connectSocket with a SocketListener of
     * kind 1 on this session). The Samsung protocol classes are looked up when called, so the
     * session does not depend on them to build.
     */
    private void connectSamsungSocket(RemoteDevice saved) {
        try {
            // SocketListener is built with this session and kind 1, then passed with the TV and
            // true to the static connectSocket. Any reflective failure, including an exception
            // thrown inside connectSocket, only logs a warning.
            Class<?> listenerClass = Class.forName("unnamed.SocketListener");
            Object listener = listenerClass.getConstructor(Object.class, int.class).newInstance(this, 1);
            Class.forName("unnamed.TvConnector")
                    .getMethod("connectSocket", RemoteDevice.class, boolean.class, listenerClass)
                    .invoke(null, saved, true, listener);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "Samsung socket not available: " + e);
        }
    }

    /**
     * Drops the connection to the connected device and forgets its capabilities.
     */
    public static void disconnect() {
        // The field is cleared before tv.disconnect runs, so any event the device raises meanwhile
        // fails the capability reader's connectedDevice checks.
        ConnectableDevice tv = connectedDevice;
        connectedDevice = null;
        readCapabilities(null);
        if (tv != null) {
            if (instance != null) {
                tv.removeListener(instance.connectionListener);
            }
            tv.disconnect();
        }
    }

    // apps

    private static void readRokuApps(Launcher rokuLauncher) {
        // With no launcher, the list keeps its previous contents.
        if (rokuLauncher == null) {
            return;
        }
        rokuLauncher.getAppList(new Launcher.AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> result) {
                // The list is replaced only on success; on error the previous apps remain.
                rokuApps.clear();
                for (AppInfo app : result) {
                    int rokuId;
                    try {
                        // Example: id "12" with no name gives rokuId 12 and the name "12"; a
                        // non-numeric id such as "abc" gives rokuId 0.
                        rokuId = Integer.parseInt(app.getId());
                    } catch (NumberFormatException notNumeric) {
                        rokuId = 0;
                    }
                    String name = app.getName() != null ? app.getName() : app.getId();
                    rokuApps.add(new RokuApp(rokuId, app.getId(), "", name, 0, "", "", false));
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Log.d(TAG, "getAppList " + error);
            }
        });
    }

    /**
     * The apps of the connected Roku (its icons come from the Roku), for the favourites bar.
     */
    public static ArrayList<RokuApp> getAppsWithMore() {
        // Returns a copy, so callers may change it without touching the shared list.
        return new ArrayList<>(rokuApps);
    }

    /**
     * Opens the store page of an app on the TV: the Roku channel store (app 11) for a Roku
     * channel id, the webOS content store for an LG app id. The callback, a remote screen's
     * progress report, is told the request is done.
     */
    public static void openAppStore(Object appId, Object callback) {
        // With no launcher nothing is sent, but a DeviceSelectionCallback is still told FALSE with
        // an empty message, so its status clears.
        if (launcher != null) {
            launcher.launchAppStore(String.valueOf(appId), null);
        }
        if (callback instanceof DeviceSelectionCallback) {
            MAIN.post(() -> ((DeviceSelectionCallback) callback).invoke(Boolean.FALSE, ""));
        }
    }

    // requests

    /**
     * Tells whether the TV answers on its network address: the callback gets TRUE or FALSE on
     * the main thread.
     */
    public static void probeDevice(RemoteDevice saved, IF callback) {
        // The address and ports are read on the calling thread; the socket work runs on WORKER and
        // the result is posted to MAIN.
        final String address = saved != null ? saved.getIpAddress() : null;
        final int[] ports = portsOf(saved);
        WORKER.execute(() -> {
            boolean active = false;
            // A null or empty address skips every port and reports FALSE.
            if (address != null && !address.isEmpty()) {
                for (int port : ports) {
                    // The first port that accepts a connection marks the TV active and stops the
                    // loop; any failure moves on to the next port. try-with-resources closes the
                    // socket in both cases.
                    try (Socket socket = new Socket()) {
                        socket.connect(new InetSocketAddress(address, port), PROBE_TIMEOUT_MS);
                        active = true;
                        break;
                    } catch (Exception unreachable) {
                        // next port
                    }
                }
            }
            final Boolean result = active;
            MAIN.post(() -> callback.invoke(result));
        });
    }

    /** Same as {@link #probeDevice}. */
    public static void checkIsTvActive(RemoteDevice saved, IF callback) {
        probeDevice(saved, callback);
    }

    /**
     * Returns the brand's ports, with a positive saved connection port tried first. Example: an
     * LG_TV with saved port 3005 gives {3005, 3000, 3001}; with no port or 0 it gives {3000,
     * 3001}.
     */
    private static int[] portsOf(RemoteDevice saved) {
        TvBrand brand = getDeviceType(saved);
        Integer port = saved != null ? saved.getConnectionPort() : null;
        int[] ports;
        // getDeviceType always returns a brand (LG_TV when nothing matches), so the switch always
        // picks a port list.
        switch (brand) {
            case ROKU_TV:
                ports = ROKU_PORTS;
                break;
            case SAMSUNG_TV:
                ports = SAMSUNG_PORTS;
                break;
            case GOOGLE_TV:
                ports = GOOGLE_PORTS;
                break;
            case FIRE_TV:
                ports = FIRE_PORTS;
                break;
            default:
                ports = LG_PORTS;
                break;
        }
        if (port == null || port <= 0) {
            return ports;
        }
        int[] withSaved = new int[ports.length + 1];
        withSaved[0] = port;
        System.arraycopy(ports, 0, withSaved, 1, ports.length);
        return withSaved;
    }

    /**
     * Presses a key on the connected TV, by the TV's own key name.
     */
    public static void sendKey(String key) {
        // Uses the stored KeyControl, or else asks connectedDevice directly; a null key or no
        // control only logs.
        KeyControl control = keyControl;
        if (control == null && connectedDevice != null) {
            control = connectedDevice.getCapability(KeyControl.class);
        }
        if (control != null && key != null) {
            control.sendKey(key, null);
        } else {
            Log.d(TAG, "sendKey " + key + ": no key control");
        }
    }

    /**
     * Sends the Wake-on-LAN magic packet for the MAC address (TvConnector.sendWakeOnLan); the
     * callback gets TRUE when it was sent, FALSE when the address is not a MAC or sending failed.
     */
    public static void wakeOnLan(String macAddress, IF callback) {
        // Passes the current TV's IP (null when there is none), null as the second argument, and
        // the MAC. Only the sent flag reaches the callback; the message is dropped.
        TvConnector.sendWakeOnLan(currentDevice != null ? currentDevice.getIpAddress() : null, null, macAddress,
                (sent, message) -> callback.invoke(sent));
    }
}
