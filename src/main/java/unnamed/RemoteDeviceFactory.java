/*
 * Keeps saved TVs in an ObjectBox box that every method gets through box(), which follows
 * AppServices.boxStore, so a store opened, replaced or closed later is picked up on the next call.
 * A TV is identified by its IP address plus maker: save reuses the id of a row with that pair, so
 * put updates that row instead of adding a second one. remember marks one TV current, clears the
 * flag on the others and mirrors it into DeviceSession.currentDevice, which loadCurrent falls back
 * to when there is no store or no marked row. fromConnectable builds a RemoteDevice but saves
 * nothing.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice_;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

/**
 * The saved TVs, kept in ObjectBox ({@link AppServices#boxStore}): save and update a TV, remember
 * the one the user picked as the current TV, load the current one, and forget them all. A TV is
 * saved once per IP address and maker. Without a store (its native library missing) only the
 * session's current TV is kept, in memory.
 */
public final class RemoteDeviceFactory {
    public static final RemoteDeviceFactory instance = new RemoteDeviceFactory();

    /** The box of saved TVs, or null without a store. */
    public static Box<RemoteDevice> boxHolder;
    /**
     * The store that box() last saw; comparing against it is how a new or replaced store is
     * detected.
     */
    private static BoxStore boxStore;

    private RemoteDeviceFactory() {
    }

    /**
     * The box of saved TVs of the current store, or null.
     */
    public static synchronized Box<RemoteDevice> box() {
        BoxStore store = AppServices.boxStore;
        // The box is rebuilt when the store object changed or the cached one was closed; a missing
        // or closed store leaves boxHolder null, which every caller treats as having no database.
        if (store != boxStore || (store != null && store.isClosed())) {
            boxStore = store;
            boxHolder = store != null && !store.isClosed() ? store.boxFor(RemoteDevice.class) : null;
            // A TV made current before the app's start opened the store is saved in it now.
            RemoteDevice current = DeviceSession.currentDevice;
            // An id of 0 means the TV was never put. The save call re-enters box(), which is
            // allowed because synchronized locks are reentrant, and boxStore is already updated,
            // so it returns the new box without looping.
            if (boxHolder != null && current != null && current.getDbId() == 0L) {
                save(current);
            }
        }
        return boxHolder;
    }

    /**
     * Every saved TV.
     */
    public static List<RemoteDevice> getAll() {
        Box<RemoteDevice> box = box();
        // Without a store this is an empty list, not the session's current TV.
        return box != null ? box.getAll() : new ArrayList<>();
    }

    /**
     * The saved TV at the same IP address from the same maker, or null.
     */
    public static RemoteDevice findSaved(String ipAddress, String manufacturer) {
        Box<RemoteDevice> box = box();
        if (box == null || ipAddress == null) {
            return null;
        }
        // The address filter runs in the database and the maker is compared in memory; the first
        // match is returned, and try-with-resources closes the query either way.
        try (Query<RemoteDevice> query = box.query(RemoteDevice_.ipAddress.equal(ipAddress)).build()) {
            for (RemoteDevice saved : query.find()) {
                if (Checks.areEqual(saved.getDeviceManufacturer(), manufacturer)) {
                    return saved;
                }
            }
        }
        return null;
    }

    /**
     * Saves the TV (a new one, or the one already saved for its address and maker).
     */
    public static void save(RemoteDevice device) {
        if (device == null) {
            return;
        }
        Box<RemoteDevice> box = box();
        if (box == null) {
            return;
        }
        // Only an unsaved TV is matched by address and maker; a TV that already has an id keeps
        // it.
        if (device.getDbId() == 0L) {
            RemoteDevice saved = findSaved(device.getIpAddress(), device.getDeviceManufacturer());
            if (saved != null) {
                device.setDbId(saved.getDbId());
            }
        }
        // With an id of 0, put inserts the TV and gives it a new id; otherwise it overwrites the
        // row with that id.
        box.put(device);
    }

    /** Same as {@link #save}. */
    public static void update(RemoteDevice device) {
        save(device);
    }

    /** Same as {@link #save}. */
    public static void updateDevice(RemoteDevice device) {
        save(device);
    }

    /**
     * Makes the TV the current one: it is saved as current (the others no longer are), with the
     * time it was connected, and becomes the session's current TV.
     */
    public static void remember(RemoteDevice device) {
        if (device == null) {
            return;
        }
        device.setCurrent(true);
        // The timestamp lets loadCurrent choose between rows when more than one is still marked
        // current.
        device.setLastConnected(System.currentTimeMillis());
        Box<RemoteDevice> box = box();
        if (box != null) {
            // Other rows still marked current are collected and written back in one batch. A new
            // TV with id 0 matches no stored id, so every marked row is cleared.
            List<RemoteDevice> others = new ArrayList<>();
            for (RemoteDevice saved : box.getAll()) {
                if (saved.isCurrent() && saved.getDbId() != device.getDbId()) {
                    saved.setCurrent(false);
                    others.add(saved);
                }
            }
            box.put(others);
            // Saved after the others are cleared, so this row ends up as the one marked current;
            // save may also give a new TV the id of its existing row.
            save(device);
        }
        // Set even without a store, and that is what loadCurrent returns in that case.
        DeviceSession.currentDevice = device;
    }

    /**
     * Forgets the TVs: no TV stays saved, and the session has no current TV.
     */
    public static void forgetAll() {
        Box<RemoteDevice> box = box();
        if (box != null) {
            // Only the rows are removed here; both DeviceSession fields below are cleared whether
            // or not a store exists.
            box.removeAll();
        }
        DeviceSession.currentDevice = null;
        DeviceSession.device = null;
    }

    /**
     * The saved current TV (the last one connected when several are marked), else the session's
     * current TV.
     */
    public static RemoteDevice loadCurrent() {
        Box<RemoteDevice> box = box();
        if (box == null) {
            return DeviceSession.currentDevice;
        }
        RemoteDevice current = null;
        try (Query<RemoteDevice> query = box.query(RemoteDevice_.isCurrent.equal(true)).build()) {
            for (RemoteDevice saved : query.find()) {
                // Strictly greater keeps the earlier row on equal times; for example, rows with
                // lastConnected 100 and 250 give the 250 one.
                if (current == null || saved.getLastConnected() > current.getLastConnected()) {
                    current = saved;
                }
            }
        }
        return current != null ? current : DeviceSession.currentDevice;
    }

    /**
     * The TV of a found device (the session's current TV when it is that TV, so that a token it is
     * given is kept on the TV picked; else the one saved for its address and maker, or a new one),
     * with what discovery learnt about it and the found device attached.
     */
    public static RemoteDevice fromConnectable(ConnectableDevice found) {
        String manufacturer = DeviceSession.getManufacturerName(found);
        RemoteDevice current = DeviceSession.currentDevice;
        // Reusing the session's current object when the address and maker match keeps the changes
        // below on the instance the session already holds.
        RemoteDevice device = current != null && Checks.areEqual(current.getIpAddress(), found.getIpAddress())
                && Checks.areEqual(current.getDeviceManufacturer(), manufacturer) ? current : findSaved(found.getIpAddress(), manufacturer);
        // A new TV takes the discovered id as both its id and its device uid; a current or saved
        // TV keeps its own.
        if (device == null) {
            device = new RemoteDevice();
            device.setId(found.getId());
            device.setDeviceUid(found.getId());
        }
        // Values from discovery always overwrite what was there; callers must call save or
        // remember to store them.
        device.setIpAddress(found.getIpAddress());
        device.setLastKnownIPAddress(found.getIpAddress());
        device.setFriendlyName(found.getFriendlyName());
        device.setModelName(found.getModelName());
        device.setModelNumber(found.getModelNumber());
        device.setDeviceManufacturer(manufacturer);
        device.setServiceId(found.getServiceId());
        device.setLastDetection(found.getLastDetection());
        DeviceService roku = found.getServiceByName(RokuService.ID);
        // The port is copied only when the device has the Roku service with a port above 0;
        // otherwise any earlier port stays.
        if (roku != null && roku.getServiceDescription().getPort() > 0) {
            device.setConnectionPort(roku.getServiceDescription().getPort());
        }
        device.setMTv(found);
        return device;
    }
}
