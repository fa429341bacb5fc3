/*
 * Keeps one map, `entries`, that serves as either a device store or a callback registry, chosen by
 * the constructor. As a device store it maps device ids to DeviceEntry objects: putService fills
 * it, getDevice, getService and getServices read it, and purge drops inactive devices on a 12-hour
 * schedule. As a registry it maps callback interface classes to sets of callbacks: addCallback,
 * getLostCallbacks and removeCallbacks use it. Instance methods lock the store, and getService and
 * removeService also lock the DeviceEntry. The static helpers hash a service list and save it
 * through SQLite.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DiscoveryStore {
  /**
   * Keys and values depend on the constructor: device id to DeviceEntry, or interface Class to a
   * Set of callbacks that stays null until the first add.
   */
  public final HashMap entries;
  /**
   * Puts services in a fixed order before hashing, so two lists with the same services in a
   * different order give the same hash.
   */
  public static final SortComparator SORTER = new SortComparator(6);

  /**
   * Registers this store with the host, so the host can reach it through discoveryStore.
   */
  public DiscoveryStore(DiscoveryHost host) {
    this.entries = new HashMap();
    host.discoveryStore = this;
    new HashSet();
  }

  /**
   * Variants 3 and 4 give an empty map and nothing more; any other value builds the device store,
   * seeded with the local device and purged on a schedule.
   */
  public DiscoveryStore(int variant) {
    switch (variant) {
      case 3:
        this.entries = new HashMap();
        return;
      case 4:
        this.entries = new HashMap();
        return;
      default:
        this.entries = new HashMap(300);
        // The local device is stored with a null service, and getSelf depends on this entry
        // existing.
        this.entries.put(DiscoveryUtils.getLocalDeviceId(), new DeviceEntry(null, DiscoveryUtils.getLocalDevice()));
        // Purge the store every 12 hours.
        TaskRunnable purgeTask = new TaskRunnable(this, 11);
        ScheduledExecutorService scheduler = TaskExecutors.scheduler;
        TimedTask timedTask = new TimedTask(43200000L, "WHISPERLINK_MAIN_THREAD_TASK_TIME_TO_RUN_",
            "DiscoveryStore_purge", purgeTask, 43200000L);
        // The first purge also waits a full period, and because the delay is fixed each later run
        // is timed from the end of the one before.
        scheduler.scheduleWithFixedDelay(timedTask, 43200000L, 43200000L, TimeUnit.MILLISECONDS);
        return;
    }
  }

  /**
   * Null or empty lists are only logged. Otherwise the hash and the serialized list are inserted
   * as one row. computeHash sorts the caller's list in place.
   */
  public static void saveHashes(String deviceId, List services) {
    if (services != null && !services.isEmpty()) {
      String hash = computeHash(services);
      if (StringUtils2.isEmpty(hash)) {
        Log2.error("DiscoveryStore", "services are not empty, but snapshot hash is empty", (Throwable) null);
        return;
      } else {
        Log2.debug("DiscoveryStore", Strings.concat("Adding hash ", hash, " for services from device ", deviceId), (Throwable) null);
        // Stays at -1 when the locator or provider is missing, serialization fails, arguments are
        // invalid, or an unknown exception is thrown, and in each of these cases the error at the
        // end is logged.
        long insertResult = -1L;
        ComponentLocator m = ComponentRegistry.getLocator();
        if (m != null) {
          HashDatabaseHelper hashServicesProvider = ((ServiceLocator) m.getComponent(ServiceLocator.class)).providers.hashServicesProvider;
          if (hashServicesProvider != null) {
            byte[] serializedServices = null;
            boolean serialized;
            try {
              serializedServices = Serializer2.serialize(services);
              serialized = true;
            } catch (ProtocolException2 ex) {
              Log2.error("AndroidHashServicesProvider", "Failed to serialize services", ex);
              serialized = false;
            }
            if (serialized) {
              SQLiteDatabase database = hashServicesProvider.database;
              if (database != null && !StringUtils2.isEmpty(hash) && serializedServices != null) {
                ContentValues values = new ContentValues();
                values.put("hash", hash);
                values.put("services", serializedServices);
                try {
                  // With CONFLICT_FAIL, a constraint violation is raised as
                  // SQLiteConstraintException, which is caught below.
                  insertResult = database.insertWithOnConflict("hashservices", null, values, SQLiteDatabase.CONFLICT_FAIL);
                } catch (SQLiteFullException e) {
                  Log2.error("AndroidHashServicesProvider", "Database is full, drop all the tables and recreate again", (Throwable) null);
                  // When the disk is full, the table is dropped and rebuilt through the provider,
                  // then the insert is retried once; an exception from that retry is not caught
                  // here.
                  database.execSQL("DROP TABLE IF EXISTS hashservices");
                  hashServicesProvider.onCreate(database);
                  insertResult = database.insertWithOnConflict("hashservices", null, values, SQLiteDatabase.CONFLICT_FAIL);
                } catch (SQLiteConstraintException e) {
                  Log2.info((String) null, "AndroidHashServicesProvider", "Insertion conflict hit, ignore. hash=" + hash);
                  // The -2 marks a duplicate hash, so it is not reported as a failed save below.
                  insertResult = -2L;
                } catch (Exception e) {
                  Log2.error("AndroidHashServicesProvider", "Unknown SQLite database exception", e);
                }
              } else {
                Log2.error("AndroidHashServicesProvider", "Fail to add one entry, invalid arguments", (Throwable) null);
              }
            }
          } else {
            Log2.debug("DiscoveryStore", "hash service provider doesn't exist", (Throwable) null);
          }
        }
        if (insertResult == -1L) {
          Log2.error("DiscoveryStore", "Fail to save hash services pair into database", (Throwable) null);
        }
      }
    } else {
      Log2.warn((String) null, "DiscoveryStore", "services is in valid, don't save to database");
    }
  }

  /**
   * Null input gives null. Otherwise the services the local device may access, judged by the
   * access level between the given device and the local one, are kept in their order.
   */
  public static ArrayList filterServices(Device device, List services) {
    if (services == null) {
      return null;
    }
    ArrayList accessible = new ArrayList();
    int accessLevel = DiscoveryUtils.getAccessLevel(device, DiscoveryUtils.getLocalDevice());
    for (Object service : services) {
      if (DiscoveryUtils.isAccessible((DeviceDescription) service, accessLevel)) {
        accessible.add(service);
      }
    }
    return accessible;
  }

  // Hash of the sorted services, cut to at most 10 characters.
  public static String computeHash(List services) {
    // A non-empty list is sorted in place, its string form is hashed, and the hash is cut: a
    // 40-character hash keeps its first 10 characters, while a 6-character one stays whole.
    if (services != null && !services.isEmpty()) {
      Collections.sort(services, SORTER);
      String hash = HashUtils.hash(services.toString());
      int length = hash.length();
      return hash.substring(0, length > 10 ? 10 : length);
    }
    // Null or empty input returns the hash of the empty string, without cutting.
    return HashUtils.hash("");
  }

  /**
   * Each listed interface is mapped to null, which marks it as supported. An empty array leaves
   * every addCallback rejected.
   */
  public DiscoveryStore(Class[] callbackInterfaces) {
    this.entries = new HashMap();
    if (callbackInterfaces.length != 0) {
      for (Class interfaceClazz : callbackInterfaces) {
        this.entries.put(interfaceClazz, null);
      }
    }
  }

  /**
   * Unsupported interfaces are skipped. The set holds the result of copy() instead of the
   * argument, and being a HashSet, it ignores a callback equal to one already present.
   */
  public synchronized void addCallback(Class callbackInterface, DeviceCallback deviceCallback) {
    Log2.info((String) null, "DeviceCallbackRegistry", "Adding callback, type=" + callbackInterface.getName() + ", callback=" + DiscoveryUtils.describe(deviceCallback));
    if (!this.isCallbackSupported(callbackInterface, deviceCallback)) {
      Log2.debug("DeviceCallbackRegistry", "Invalid input parameters, skip addDeviceCallback", (Throwable) null);
    } else {
      Set interfaceCallbacks = (Set) this.entries.get(callbackInterface);
      if (interfaceCallbacks == null) {
        interfaceCallbacks = new HashSet();
        this.entries.put(callbackInterface, interfaceCallbacks);
      }

      deviceCallback = deviceCallback.copy();
      interfaceCallbacks.add(deviceCallback);
    }
  }

  /**
   * The entry is keyed by the device's uuid. If the entry already exists, only the service is
   * added, and the stored device is kept.
   */
  public synchronized void putService(DeviceDescription service, Device device) {
    String sourceDeviceId = device.uuid;
    if (StringUtils2.isEmpty(service.sid)) {
      Log2.warn((String) null, "DiscoveryStore", "Empty service id from " + sourceDeviceId + " is not supported");
    } else {
      if (this.entries.containsKey(sourceDeviceId)) {
        ((DeviceEntry) this.entries.get(sourceDeviceId)).addService(service);
      } else {
        DeviceEntry entry = new DeviceEntry(service, device);
        this.entries.put(sourceDeviceId, entry);
      }
    }
  }

  /**
   * The local id returns the local device directly. With validOnly, entries without services give
   * null; without it, any entry is returned.
   */
  public synchronized Device getDevice(String deviceId, boolean validOnly) {
    if (StringUtils2.isEmpty(deviceId)) {
      return null;
    } else if (deviceId.equals(DiscoveryUtils.getLocalDeviceId())) {
      return DiscoveryUtils.getLocalDevice();
    } else {
      DeviceEntry entry = this.getEntry(deviceId);
      if (entry == null) {
        return null;
      } else if (validOnly && entry.hasServices() || !validOnly) {
        return entry.toDevice(validOnly);
      } else {
        return null;
      }
    }
  }

  /**
   * Same result as getDevice with validOnly true, but taken from a map entry; a null entry, empty
   * key or null value gives null.
   */
  public synchronized Device deviceFromEntry(Map.Entry entry) {
    if (entry == null) {
      return null;
    } else {
      String deviceId = (String) entry.getKey();
      DeviceEntry devEntry = (DeviceEntry) entry.getValue();
      if (!StringUtils2.isEmpty(deviceId) && devEntry != null) {
        if (DiscoveryUtils.getLocalDeviceId().equals(deviceId)) {
          return DiscoveryUtils.getLocalDevice();
        } else if (!devEntry.hasServices()) {
          return null;
        } else {
          return devEntry.toDevice(true);
        }
      } else {
        return null;
      }
    }
  }

  /**
   * Returns a new HashSet, so the caller can iterate while callbacks are added or removed; a
   * missing, null or empty set gives the shared immutable empty set.
   */
  public synchronized Set getLostCallbacks() {
    if (this.entries.containsKey(DeviceCallbackInterface.class)) {
      Set callbackSet = (Set) this.entries.get(DeviceCallbackInterface.class);
      if (callbackSet != null && !callbackSet.isEmpty()) {
        Log2.debug("DeviceCallbackRegistry", "Interface=" + DeviceCallbackInterface.class.getName() + " has callbacks=" + callbackSet.size(), (Throwable) null);
        return new HashSet(callbackSet);
      } else {
        return Collections.emptySet();
      }
    } else {
      return Collections.emptySet();
    }
  }

  /** Drops the devices no longer active on the network; the local device stays. */
  public synchronized void purge() {
    Iterator iterator = this.entries.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // The instanceof test skips values that are not DeviceEntry, and removing through the
      // iterator avoids ConcurrentModificationException.
      if (entry.getValue() instanceof DeviceEntry && !((DeviceEntry) entry.getValue()).active
          && !DiscoveryUtils.getLocalDeviceId().equals(entry.getKey())) {
        iterator.remove();
      }
    }
  }

  /**
   * Gives null for unknown ids.
   */
  public synchronized DeviceEntry getEntry(String deviceId) {
    return (DeviceEntry) this.entries.get(deviceId);
  }

  public synchronized DeviceDescription getService(String deviceId, String serviceId) {
    DeviceDescription service;
    DeviceEntry deviceEntry = this.getEntry(deviceId);

    if (deviceEntry != null && deviceEntry.hasServices()) {
      // Locks the entry as removeService does, so its service map is not read while being changed.
      synchronized (deviceEntry) {
        service = (DeviceDescription) deviceEntry.services.get(serviceId);
      }
    } else {
      service = null;
    }

    return service;
  }

  /**
   * Requires the local device's entry, which only the default branch of the int constructor
   * creates.
   */
  public synchronized ArrayList getSelf() {
    return this.getEntry(DiscoveryUtils.getLocalDeviceId()).listServices();
  }

  /**
   * An unknown device gives the immutable empty list.
   */
  public synchronized List getServices(String deviceId) {
    List services;
    DeviceEntry entry = this.getEntry(deviceId);
    if (entry != null) {
      services = entry.getServices();
    } else {
      services = Collections.emptyList();
    }
    return services;
  }

  /**
   * Checks only that the key is present; the callback is used only in the log line.
   */
  public boolean isCallbackSupported(Class callbackInterface, DeviceCallback deviceCallback) {
    if (!this.entries.containsKey(callbackInterface)) {
      Log2.debug("DeviceCallbackRegistry", "Input callback interface is not supported, callbackInterface=" + callbackInterface + ", deviceCallback=" + DiscoveryUtils.describe(deviceCallback), (Throwable) null);
      return false;
    }
    return true;
  }

  /**
   * Keys are cast to Class, so this applies to the registry form. Removes callbacks with no
   * service, with an empty sid, or with a sid containing serviceId; for example, "abc" removes a
   * callback with sid "x.abc.y". An empty serviceId removes only the first two kinds.
   */
  public synchronized void removeCallbacks(String serviceId) {
    Iterator iterator = this.entries.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Class callbackInterface = (Class) entry.getKey();
      Set callbackSet = (Set) entry.getValue();
      if (callbackSet == null) {
        continue;
      }
      Iterator iter = callbackSet.iterator();

      while (iter.hasNext()) {
        DeviceCallback deviceCallback = (DeviceCallback) iter.next();
        DeviceDescription callbackService = deviceCallback.callbackService;
        if (callbackService == null) {
          Log2.info((String) null, "DeviceCallbackRegistry", "Removing device callback, callbackInterface=" + (callbackInterface == null ? "null" : callbackInterface.getName()) + ", deviceCallback=" + DiscoveryUtils.describe(deviceCallback));
          iter.remove();
          continue;
        }
        String sid = callbackService.sid;
        if (StringUtils2.isEmpty(sid) || (!StringUtils2.isEmpty(serviceId) && sid.contains(serviceId))) {
          Log2.info((String) null, "DeviceCallbackRegistry", "Removing device callback, callbackInterface=" + (callbackInterface == null ? "null" : callbackInterface.getName()) + ", deviceCallback=" + DiscoveryUtils.describe(deviceCallback));
          iter.remove();
        }
      }
    }
  }

  /**
   * Returns false when the device is unknown or has no such service.
   */
  public synchronized boolean removeService(String deviceId, String serviceId) {
    boolean removeResult;
    DeviceEntry entry = this.getEntry(deviceId);
    if (entry == null) {
      return false;
    }

    synchronized (entry) {
      if (entry.services.containsKey(serviceId)) {
        entry.services.remove(serviceId);
        removeResult = true;
      } else {
        removeResult = false;
      }
    }

    return removeResult;
  }
}
