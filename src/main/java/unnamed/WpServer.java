/*
 * Hosts a set of processors (device services and callbacks) behind server transports that listen
 * on a named thread pool. The constructor works out, for each processor, which available channels
 * it supports, and sizes the pool from that count. start() prepares the pool and registers every
 * processor with a remote registry and the local registrar. It creates one TransportWrapper per
 * processor and channel, then launches a listener per wrapper. stop() undoes this and schedules a
 * StopTask; onStopped() shuts the pool down and tells each processor. Direct application
 * connections get extra per-service transports on demand through getDirectServer, cached in
 * directTransports and added to the same serverTransports list.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class WpServer extends AbstractServer implements Executor {

  /**
   * Wrapped with Collections.synchronizedList, so iterating it requires holding its lock, as
   * dumpConnectionInfos does.
   */
  public final List connectionInfos;

  /**
   * Fixed in the constructor as the larger of the configured minimum and the supported-channel
   * count plus one; start() prestarts this many threads.
   */
  public final int threadCount;
  /**
   * Null before start() and after stop(); start() creates it before registerAll() because
   * registration and getDirectServer append wrappers to it.
   */
  public ArrayList serverTransports;
  /**
   * Created lazily by createTransport; holds the sids whose state was placed in
   * InternalTransport.cache, so stop() can remove exactly those entries.
   */
  public ArrayList cacheKeys;

  public final NamedExecutor threadPool;
  public static final ThreadLocal threadLocal;
  public static final HashMap cacheMap;
  /**
   * Set by stop() before transports are closed and reset by start(); volatile so threads outside
   * the lock see the change.
   */
  public volatile boolean stopping;
  /**
   * Maps service id to a map from channel name to ChannelEntry, which holds separate secure and
   * plain TransportPair slots.
   */
  public final HashMap directTransports;
  public final List processors;
  /**
   * Filled only in the constructor: processor to the list of channel names it supports;
   * registerAll reads it for every processor.
   */
  public final HashMap processorChannels;
  /**
   * Replaced as a whole by updateAllowedServices when the parsed set differs, which then refreshes
   * every server transport.
   */
  public HashSet allowedServices;
  /**
   * Added to the platform store's listeners in start() and removed in stop().
   */
  public final Paint remoteSettingsListener;

  static {
    threadLocal = new ThreadLocal();
    cacheMap = new HashMap();
  }

  /**
   * Copies handlers and pools from the config, then builds the processor-to-channel table before
   * the thread count is fixed, because that count depends on how many channels were found.
   */
  public WpServer(ServerConfig serverConfigure) {
    this.inputHandler = (Paint) serverConfigure.inputHandler;
    this.outputHandler = (Paint) serverConfigure.outputHandler;
    this.inputPool = (LimitedPool) serverConfigure.inputPool;
    this.outputPool = (LimitedPool) serverConfigure.outputPool;
    this.connectionInfos = Collections.synchronizedList(new ArrayList());
    this.allowedServices = new HashSet();
    this.remoteSettingsListener = new Paint(29);
    this.processors = (List) serverConfigure.processors;
    this.processorChannels = new HashMap();
    this.threadPool = new NamedExecutor((new StringBuilder()).append("WPServer_").append(serverConfigure.name).toString());
    int min_num_threads = serverConfigure.minThreads;
    int total_listeners = 0;
    // Only channels reporting isAvailable() are offered to processors; when the locator has no
    // channels at all, service_channels ends up null rather than an empty array.
    Collection channels = ServiceLocator2.current().channels.values();
    ArrayList available_channels = new ArrayList(channels.size());
    if (channels.size() > 0) {
      for (Iterator channel = channels.iterator(); channel.hasNext(); ) {
        RegisteredChannel service_channel = (RegisteredChannel) channel.next();
        if (service_channel.isAvailable()) {
          available_channels.add(service_channel);
        }
      }
    } else {
      available_channels = null;
    }
    Channel2[] service_channels = available_channels != null ? (Channel2[]) available_channels.toArray(
        new Channel2[available_channels.size()]) : null;
    for (Iterator processor_iter = this.processors.iterator(); processor_iter.hasNext(); ) {
      Processor processor = (Processor) processor_iter.next();
      if (processor == null) {
        Log2.w((Throwable) null, "WPServer", "service/callback is null");
      } else {
        // Failures are logged per processor so the others still get their channels; the failing
        // processor gets no entry in processorChannels.
        try {
          ArrayList channel_list = supportedChannels(processor, service_channels);
          Log2.d("WPServer", (new StringBuilder()).append("Looking at processor :").append(processor)
              .append(": supported channels :").append(channel_list).toString(), (Throwable) null);
          total_listeners += channel_list.size();
          this.processorChannels.put(processor, channel_list);
        } catch (Exception exp) {
          Log2.e("WPServer", "Failed to Register Processor", exp);
        }
      }
    }

    Log2.d("WPServer", (new StringBuilder()).append("Total supported channels :").append(total_listeners).toString(),
        (Throwable) null);
    // total_listeners is incremented before the comparison. Example: minThreads 3 with 4 supported
    // channels gives 5 threads; minThreads 8 with 4 channels gives 8.
    this.threadCount = min_num_threads > ++total_listeners ? min_num_threads : total_listeners;
    if (this.threadCount <= 0) {
      throw new IllegalArgumentException((new StringBuilder()).append(
          "Cannot initialize thread pool. Threads calculated :").append(this.threadCount)
          .append(". Min threads required :")
          .append(total_listeners)
          .append(". Max threads required :")
          .append(min_num_threads).toString());
    } else {
      // The event bus subscription happens only after the thread count passes the check, so a
      // rejected configuration leaves no subscriber behind.
      this.directTransports = new HashMap();
      EventBus event_bus = ServiceLocator2.current().eventBus;
      ((Set) event_bus.subscribers).add(this);
    }
  }

  /**
   * Acts only on a WhisperLinkTransport with appConn set; any other transport passes through
   * unchanged. It asks the local device's description for the sid whether encryption is flagged,
   * gets or creates the matching direct server, and stores the channel's connection info for that
   * server's endpoint in the transport headers. Any failure in that lookup is rethrown as
   * DirectConnectionException.
   */
  public static void attachDirectConnectionInfo(WpServer server, Transport transport, String sid)
      throws DirectConnectionException {
    if (transport instanceof WhisperLinkTransport) {
      WhisperLinkTransport link_transport = (WhisperLinkTransport) transport;
      if (link_transport.appConn) {
        String channel = link_transport.channel;
        Device local_device = DiscoveryUtils.localDevice();
        ServiceFilter service_filter = new ServiceFilter();
        service_filter.sid = sid;
        service_filter.device = local_device;
        DeviceDescription description = DiscoveryUtils.findDevice(service_filter);
        // Without a matching description the connection is treated as plain.
        boolean is_secure = false;
        if (description != null) {
          is_secure = FlagUtils.hasFlag(description.security, Flags.ENCRYPTED);
        }
        String conn_info = null;
        try {
          Transport2 direct_server = server.getDirectServer(sid, channel, is_secure);
          conn_info = ServiceLocator2.current().getChannel(channel)
              .connectionInfo(((RouterTransport) direct_server).endpoint, is_secure);
        } catch (Exception exp) {
          throw new DirectConnectionException("Failed to get direct connection information", exp);
        }
        Log2.i((Throwable) null, "WPServer", (new StringBuilder()).append(
            "Direct connection info: ").append(conn_info).toString());

        // Headers may be absent on the transport, so a one-entry map is created before the info is
        // stored.
        if (link_transport.headers == null) {
          link_transport.headers = new HashMap(1);
        }

        link_transport.headers.put("x-amzn-app-conn-info", conn_info);
      }
    }
  }

  /**
   * Returns the names, not the channel objects, in the order of the input array. Level 2 excludes
   * a channel and level 1 includes it. Any other level includes it, unless a "memory" service is
   * registered, in which case only the channel named "memory" passes. Example: with a memory
   * service present and level 0, channels "memory" and "tcp" yield ["memory"].
   */
  public static ArrayList supportedChannels(Processor processor,
      Channel2[] available_channels) {
    ArrayList supported_channel_list = new ArrayList();

    for (Channel2 available_channel : available_channels) {
      boolean supported = true;
      int support_level = processor.supportLevel(available_channel);
      if (support_level == 2) {
        supported = false;
      } else if (support_level != 1) {
        if (ServiceLocator2.current().getService(null, "memory") != null) {
          supported = available_channel.getName().equals("memory");
        }
      }

      if (supported) {
        Log2.d("WPServer", (new StringBuilder()).append("Adding ").append(available_channel.getName())
            .append(" for ").append(processor.toString()).toString(),
            (Throwable) null);
        supported_channel_list.add(available_channel.getName());
      }
    }

    return supported_channel_list;
  }

  /**
   * Publishes a local service: the description is added to the registrar's shared cache under its
   * lock, then entered into the device table for the local device, the sid map and the registrar
   * entry for each listed channel.
   */
  public static void registerService(DeviceService2 service, List channel_list) {
    DeviceServiceImpl internal_service = (DeviceServiceImpl) service;
    RegistrarServiceImpl registrar = (RegistrarServiceImpl) ComponentLocator.getInstance().getRegistrar();
    DeviceDescription service_description = internal_service.description;

    LockBox service_cache = registrar.sharedState;
    boolean already_registered;
    synchronized (service_cache) {
      ArrayList descriptions = new ArrayList();
      descriptions.add(service_description);
      already_registered = service_cache.addServices(descriptions);
    }
    // addServices returning true triggers a scheduled re-announce task in addition to the error
    // log; registration still continues below.
    if (already_registered) {
      Log2.e("RegistrarService", "The code should never reach here, please file a bug", (Throwable) null);
      ScheduledPool.submit("RegistrarService_reAnnounce", new RegistrarTask(registrar, 2));
    }

    Device local_device = DiscoveryUtils.localDevice();
    registrar.deviceTable.putService(service_description, local_device);
    registrar.registeredServices.put(service_description.sid, service_description);
    registrar.registerServiceEntry(channel_list, service_description,
        ComponentLocator.getInstance().getDeviceId());
  }

  /**
   * Closes the transport that beginTransaction's connection manager opened; callers pair the two
   * around a batch of registry calls.
   */
  public void endTransaction(ConnectionManager2 connection_manager) {
    connection_manager.closeTransport();
  }

  /**
   * Builds a transport for one processor on one channel. A CacheTransport gets no listener: the
   * processor's state is cached under the sid and null is returned. A RouteException is logged
   * with the sid, or the processor's text when it has no description, and also returns null.
   * Callers skip null results.
   */
  public final TransportWrapper createTransport(Processor processor, String channel_name,
      DeviceDescription device_description) {
    try {
      Transport2 transport = TransportFactory.create(device_description,
          ServiceLocator2.current().getService(null, channel_name),
          processor.getOptions());
      if (transport instanceof CacheTransport) {
        Log2.d("WPServer", (new StringBuilder()).append("cache transport, sid=").append(device_description.sid).toString(),
            (Throwable) null);
        if (this.cacheKeys == null) {
          this.cacheKeys = new ArrayList();
        }

        this.cacheKeys.add(device_description.sid);
        Object state = processor.getState();
        InternalTransport.cache.put(device_description.sid, state);
        return null;
      } else {
        Log2.d("WPServer", (new StringBuilder()).append("server transport, sid=").append(device_description.sid).toString(),
            (Throwable) null);
        return new TransportWrapper(this, transport, device_description.sid, channel_name);
      }
    } catch (RouteException exp) {
      StringBuilder message = (new StringBuilder()).append("Failed to load a transport: ").append(channel_name)
          .append(" for service: ");
      String service_name;
      if (processor.getDescription() == null) {
        service_name = processor.toString();
      } else {
        service_name = processor.getDescription().sid;
      }

      Log2.e("WPServer", message.append(service_name).toString(), (Throwable) null);
      return null;
    }
  }

  /**
   * Uses one connection manager for every processor. Anything that is not a DeviceService2 is cast
   * to CallbackProcessor, so the processor list is expected to hold only those two kinds.
   */
  public final void deregisterAll() throws ProtocolException2 {
    Log2.d("WPServer", (new StringBuilder()).append("Deregistering ").append(this).toString(), (Throwable) null);
    ConnectionManager2 connection_manager = this.beginTransaction();
    RemoteDeviceDao registry = this.getRegistry(connection_manager);

    for (Iterator processor_iter = this.processors.iterator(); processor_iter.hasNext(); ) {
      Processor processor = (Processor) processor_iter.next();
      if (processor instanceof DeviceService2) {
        this.deregisterService((DeviceService2) processor, registry);
      } else {
        this.deregisterCallback((CallbackProcessor) processor, registry);
      }
    }

    this.endTransaction(connection_manager);
  }

  /**
   * Lets the server act as an Executor on its own pool; a rejection is logged and rethrown, so
   * callers see the failure.
   */
  @Override
  public final void execute(Runnable runnable) {
    try {
      this.threadPool.submit("execute", runnable);
    } catch (RejectedExecutionException exp) {
      Log2.e("WPServer", "Thread pool full.", exp);
      throw exp;
    }
  }

  /**
   * Does nothing when the callback was never registered or has no callback service, as happens for
   * a callback whose registration failed.
   */
  public final void deregisterCallback(CallbackProcessor callback_processor,
      RemoteDeviceDao registry) {
    DeviceCallback callback = callback_processor.registration;
    if (callback != null && callback.callbackService != null) {
      Log2.d("WPServer",
          (new StringBuilder()).append("Deregistering callback=").append(callback.callbackService.sid)
              .append(" ").append(this).append(" ")
              .append(registry).toString(), (Throwable) null);
      registry.save(callback);
    }

  }

  /**
   * Skips services without a description; otherwise hands the description to registry.upsert.
   */
  public final void deregisterService(DeviceService2 service, RemoteDeviceDao registry) {
    DeviceDescription child_description = service.description;
    if (child_description != null) {
      Log2.d("WPServer",
          (new StringBuilder()).append("Deregistering service=").append(child_description.sid)
              .append(" ").append(this).append(" ").append(registry)
              .toString(), (Throwable) null);
      registry.upsert(child_description);
    }

  }

  /**
   * Matches the exact runtime class, so a subclass of service_class is not found; returns the
   * first match or null.
   */
  public final Processor getServiceByClass(Class service_class) {
    Iterator processor_iter = this.processors.iterator();

    Processor processor;
    do {
      if (!processor_iter.hasNext()) {
        return null;
      }

      processor = (Processor) processor_iter.next();
    } while (processor.getClass() != service_class);

    return processor;
  }

  /**
   * A callback's sid comes from its registration, so an unregistered callback never matches; other
   * processors are matched by their description's sid.
   */
  public final Processor findServiceById(String service_id) {
    Iterator processor_iter = this.processors.iterator();

    while (processor_iter.hasNext()) {
      Processor processor = (Processor) processor_iter.next();
      String sid_from_iter;
      if (processor instanceof CallbackProcessor) {
        CallbackProcessor callback_processor = (CallbackProcessor) processor;
        if (callback_processor.registration == null) {
          sid_from_iter = null;
        } else {
          sid_from_iter = callback_processor.registration.callbackService.sid;
        }
      } else {
        sid_from_iter = processor.getDescription().sid;
      }

      if (sid_from_iter != null && sid_from_iter.equals(service_id)) {
        return processor;
      }
    }

    return null;
  }

  public RemoteDeviceDao getRegistry(ConnectionManager2 connection_manager) {
    return (RemoteDeviceDao) connection_manager.getClient();
  }

  public ConnectionManager2 beginTransaction() {
    return DiscoveryUtils.getConnectionManager();
  }

  /**
   * Holds the list's lock for the whole walk so entries added by other threads cannot break the
   * iteration.
   */
  public final void dumpConnectionInfos(String caller_message) {
    synchronized (this.connectionInfos) {
      StringBuilder sb = new StringBuilder();
      sb.append("ConnectionInfos: ").append(caller_message);
      Iterator iter = this.connectionInfos.iterator();

      while (iter.hasNext()) {
        ConnectionInfo connection_info = (ConnectionInfo) iter.next();
        sb.append("\n").append(connection_info.toString());
      }

      Log2.i((Throwable) null, "WPServer", sb.toString());
    }
  }

  /**
   * For each processor it creates transports for every channel in processorChannels and adds
   * non-null ones to serverTransports. Services are then registered locally, while callbacks first
   * get a registration from the registry on the first listed channel. On any exception, processors
   * that completed earlier are deregistered and the failure is rethrown as ProtocolException2;
   * transports already added stay in serverTransports for stop() to close.
   */
  public final void registerAll() throws ProtocolException2 {
    ConnectionManager2 connection_manager = this.beginTransaction();
    RemoteDeviceDao registry = this.getRegistry(connection_manager);
    ArrayList registered_processors = new ArrayList();

    for (Iterator processor_iter = this.processors.iterator(); processor_iter.hasNext(); ) {
      Processor processor = (Processor) processor_iter.next();
      if (processor == null) {
        Log2.w((Throwable) null, "WPServer", "service/callback is null");
        continue;
      }
      try {
        List channel_list = (List) this.processorChannels.get(processor);
        if (processor instanceof DeviceService2) {
          Log2.d("WPServer",
              (new StringBuilder()).append("Registering service=").append(processor.getDescription().sid)
                  .append(" ").append(this).append(" ")
                  .append(registry).toString(), (Throwable) null);
          DeviceDescription service_description = processor.getDescription();
          Iterator channel_iter = channel_list.iterator();

          while (channel_iter.hasNext()) {
            String channel_name = (String) channel_iter.next();
            TransportWrapper transport_wrapper = this.createTransport(processor, channel_name, service_description);
            if (transport_wrapper != null) {
              this.serverTransports.add(transport_wrapper);
            }
          }

          registerService((DeviceService2) processor, channel_list);
        } else {
          CallbackProcessor callback_processor = (CallbackProcessor) processor;
          // The callback registration is created on the first supported channel only, but
          // listeners are opened on every channel below, under the newly assigned callback sid.
          String channel_name = (String) channel_list.get(0);
          DeviceDescription callback_description = callback_processor.getDescription();
          callback_processor.registration = registry.createDevice("" + ServiceLocator2.current().getDeviceId(),
              channel_name, callback_description.accessLevel,
              callback_description.version, callback_description.security);
          Log2.d("WPServer",
              (new StringBuilder()).append("Registered callback=")
                  .append(callback_processor.registration.callbackService.sid).append(" ")
                  .append(this).append(" ").append(registry).toString(),
              (Throwable) null);
          DeviceDescription callback_service = callback_processor.registration.callbackService;
          Iterator channel_iter = channel_list.iterator();

          while (channel_iter.hasNext()) {
            String callback_channel = (String) channel_iter.next();
            TransportWrapper transport_wrapper = this.createTransport(processor, callback_channel, callback_service);
            if (transport_wrapper != null) {
              this.serverTransports.add(transport_wrapper);
            }
          }
        }
        // Recorded only after every step succeeded, so a rollback covers completed processors and
        // never the one that failed.
        registered_processors.add(processor);
      } catch (Exception exp) {
        String curr_processor = processor instanceof DeviceService2 ? "service" : "callback";
        Log2.e("WPServer", (new StringBuilder()).append("Failed to register ").append(curr_processor).toString(), exp);
        Iterator registered_iter = registered_processors.iterator();

        // Roll back everything registered before the failure
        while (registered_iter.hasNext()) {
          Processor registered = (Processor) registered_iter.next();
          if (registered instanceof DeviceService2) {
            this.deregisterService((DeviceService2) registered, registry);
          } else {
            this.deregisterCallback((CallbackProcessor) registered, registry);
          }
        }

        throw new ProtocolException2("Failed to register processor", exp);
      }
    }

    this.endTransaction(connection_manager);
  }

  /**
   * Synchronized so two callers asking for the same sid and channel share one transport. A cached
   * transport is returned from the ChannelEntry slot for the requested security. Otherwise a plain
   * transport comes from the external channel, is wrapped in a RouterTransport, cached and added
   * to serverTransports. Its listener starts at once. serverTransports must exist, so this works
   * only while the server is started.
   */
  public final synchronized Transport2 getDirectServer(String service_id, String channel_name, boolean secure_connection)
      throws RouteException {
    Transport2 transport = null;
    Map channel_map = (Map) this.directTransports.get(service_id);
    ChannelEntry channel_entry;
    RouterTransport router_transport;
    if (channel_map != null) {
      channel_entry = (ChannelEntry) channel_map.get(channel_name);
      if (channel_entry != null) {
        TransportPair transport_pair;
        if (secure_connection) {
          transport_pair = channel_entry.secure;
          transport = (Transport2) transport_pair.transport;
        } else {
          transport_pair = channel_entry.plain;
          transport = (Transport2) transport_pair.transport;
        }
      }
    }

    if (transport != null) {
      return transport;
    } else {
      Log2.d("WPServer", "Creating external server transport for direct application connection",
          (Throwable) null);
      ExternalChannel external_channel = ServiceLocator2.current().getChannel(channel_name);
      if (external_channel == null) {
        throw new RouteException(
            (new StringBuilder()).append("Failed to get external communication factory for channel: ")
                .append(channel_name).toString());
      } else {
        Transport2 delegate_transport;
        if (secure_connection) {
          delegate_transport = external_channel.createSecureTransport();
        } else {
          delegate_transport = external_channel.createTransport();
        }

        if (delegate_transport == null) {
          throw new RouteException(
              (new StringBuilder()).append("Failed to get delegate external server transport for channel: ")
                  .append(channel_name).toString());
        } else {
          // A secure direct server transport is never produced here
          if (secure_connection) {
            ServiceLocator2 which_service_locator = ServiceLocator2.current();
            if (which_service_locator.hasService(SecureConnectionMarker.class)) {
              Checks.require(which_service_locator.getServiceInstance(SecureConnectionMarker.class));
              throw null;
            }
            throw new RouteException("Failed to get the external server transport");
          }

          router_transport = new RouterTransport(delegate_transport, channel_name, false);
          TransportWrapper transport_wrapper = new TransportWrapper(this, router_transport,
              service_id, channel_name);
          // The map is looked up again before insertion because the earlier lookup may have found
          // nothing for this sid.
          channel_map = (Map) this.directTransports.get(service_id);
          if (channel_map == null) {
            channel_map = new HashMap();
            this.directTransports.put(service_id, channel_map);
          }

          channel_entry = (ChannelEntry) channel_map.get(channel_name);
          if (channel_entry == null) {
            Log2.d("WPServer",
                (new StringBuilder()).append("Map for channel :").append(channel_name)
                    .append(" not already present").toString(), (Throwable) null);
            channel_entry = new ChannelEntry();
            channel_map.put(channel_name, channel_entry);
          }

          if (secure_connection) {
            channel_entry.secure = new TransportPair(router_transport, transport_wrapper);
          } else {
            channel_entry.plain = new TransportPair(router_transport, transport_wrapper);
          }

          this.serverTransports.add(transport_wrapper);
          // The element read back is the wrapper appended on the previous line, started on the
          // pool like the listeners started in start().
          ServerListener server_listener = (ServerListener) this.serverTransports.get(
              this.serverTransports.size() - 1);
          this.threadPool.startListener(server_listener);
          return router_transport;
        }
      }
    }
  }

  /**
   * Parses a JSON object whose only accepted key is "serviceIds", an array of strings. Any other
   * key or malformed input falls back to serialized_sids. For the value shown, both paths give a
   * one-element set. Transports are refreshed only when the resulting set differs from
   * allowedServices.
   */
  public final void updateAllowedServices() {
    RegistrarStore store = ((PlatformContext) ServiceLocator2.current().platform).store;
    String value = "{\"serviceIds\": [\"amzn.aiv.messaging\"]}";
    HashSet serialized_sids = new HashSet();
    serialized_sids.add("amzn.aiv.messaging");
    HashSet sids = new HashSet();
    JsonReader reader = null;

    if(!StringUtils2.isEmpty(value)) {
      try{
        reader = new JsonReader(new StringReader(value));
        reader.beginObject();

        while(reader.hasNext()) {
          String name = reader.nextName();
          if(name.equals("serviceIds")) {
            reader.beginArray();

            while(reader.hasNext()) {
              sids.add(reader.nextString());
            }

            reader.endArray();
          } else {
            throw new IllegalArgumentException("Unknown JSON name=" + name);
          }
        }
      }catch (Exception parse_error) {
        Log2.e("RemoteSettingsMonitorImpl",
                (String) store.tag + "CONNECTION_POLICY_ONE_PER_REMOTE_DEVICE parse error on value=" + "{\"serviceIds\": [\"amzn.aiv.messaging\"]}",
                parse_error);
        // Partial results from a failed parse are discarded in favour of the fallback set.
        sids = serialized_sids;
      }finally {
        // Closing is best effort; a close error is ignored because the set is already built.
        if(reader != null) {
          try {
            reader.close();
          } catch (IOException close_error) {
          }
        }

      }
    }


    Log2.i((Throwable)null, "WPServer", "CONNECTION_POLICY_ONE_PER_REMOTE_DEVICE curr services=" + this.allowedServices + " new services=" + sids);
    if(!sids.equals(this.allowedServices)) {
      this.allowedServices = sids;
      // Refresh runs under the server lock, the same lock start() and stop() hold while they
      // create or null serverTransports.
      synchronized(this) {
        if(this.serverTransports != null) {
          Iterator transport_iter = this.serverTransports.iterator();

          while(transport_iter.hasNext()) {
            TransportWrapper transportWrapper = (TransportWrapper)transport_iter.next();
            transportWrapper.refresh();
          }
        }
      }
    }
  }

  /**
   * Does nothing if already enabled; because enabled stays true until onStopped, a call after
   * stop() but before onStopped also returns without restarting. Order matters here. Hooks run
   * before registration, registration fills serverTransports, and listeners start only after the
   * allowed services are loaded. afterStart runs only when every listener was accepted.
   */
  public final synchronized void start() throws ProtocolException2 {
    if (!this.enabled) {
      this.stopping = false;
      this.enabled = true;
      this.serverTransports = new ArrayList();
      this.threadPool.prestart(this.threadCount, true);
      if (this.processors != null) {
        Iterator processor_iter = this.processors.iterator();

        while (processor_iter.hasNext()) {
          Processor processor = (Processor) processor_iter.next();
          processor.beforeStart();
        }
      }

      // On failure the server is stopped while enabled is already true, so stop() runs fully, then
      // the original exception is rethrown.
      try {
        this.registerAll();
      } catch (ProtocolException2 exp) {
        this.stopSynchronized();
        throw exp;
      } catch (RuntimeException exp) {
        this.stopSynchronized();
        throw exp;
      }

      PlatformContext platform = (PlatformContext) ServiceLocator2.current().platform;
      platform.store.addListener(this.remoteSettingsListener);
      this.updateAllowedServices();

      for (int index = 0; index < this.serverTransports.size(); ++index) {
        try {
          this.threadPool.startListener((ServerListener) this.serverTransports.get(index));
        } catch (RejectedExecutionException exp) {
          String channel_name = ((TransportWrapper) this.serverTransports.get(index)).channelName;
          // A blank channel name is replaced by the device id, so a failure on a channel named
          // "memory" records the metric SERVER_START_FAILURE_memory.
          if (DiscoveryUtils.isBlank(channel_name)) {
            channel_name = ServiceLocator2.current().getDeviceId();
          }

          String metric_name = "SERVER_START_FAILURE_" + channel_name;
          Log2.metric(metric_name, 1, 1.0D);
          StringBuilder message = new StringBuilder();
          Log2.e("WPServer", message.append("Failed to execute " + "server listener." + " Thread pool full. Error Message :").append(exp.getMessage()).toString(), (Throwable) null);
          this.dumpConnectionInfos("start(): " + "RejectedExecutionException");
          throw new RuntimeException("Failed to start listener as the thread pool is full.");
        }
      }

      for (Iterator processor_iter = this.processors.iterator(); processor_iter.hasNext(); ) {
        Processor processor = (Processor) processor_iter.next();
        processor.afterStart();
      }
    }

  }

  /**
   * Runs once per started server: it is skipped when not enabled or already stopping. The order is
   * to remove the settings listener, deregister, drop cache entries, mark stopping, then close
   * transports and clear direct transports. Deregistration failures are only logged. enabled is
   * not cleared here; onStopped does that.
   */
  public final synchronized void stop() {
    if (this.enabled) {
      if (!this.stopping) {
        RegistrarStore store = ((PlatformContext) ServiceLocator2.current().platform).store;
        // Removal goes through a new ListenerHandle wrapping the same listener, under the lock of
        // the store's listener list.
        ListenerHandle listener_handle = new ListenerHandle(this.remoteSettingsListener);
        LinkedList listeners = (LinkedList) store.listeners;
        synchronized (listeners) {
          listeners.remove(listener_handle);
        }

        try {
          Log2.d("WPServer", (new StringBuilder()).append("stopping WPServer ").append(this).toString(),
              (Throwable) null);
          this.deregisterAll();
        } catch (ProtocolException2 exp) {
          Log2.w(exp, "WPServer",
              (new StringBuilder()).append("Failed to deregister services. ")
                  .append(this).toString());
        }

        if (this.cacheKeys != null) {
          Iterator key_iter = this.cacheKeys.iterator();

          while (key_iter.hasNext()) {
            String cache_key = (String) key_iter.next();
            InternalTransport.cache.remove(cache_key);
          }

          this.cacheKeys.clear();
        }

        // Set before closing so code checking stopping during the close sees the server as going
        // down.
        this.stopping = true;
        if (this.serverTransports != null) {
          Iterator transport_iter = this.serverTransports.iterator();

          while (transport_iter.hasNext()) {
            TransportWrapper transport_wrapper = (TransportWrapper) transport_iter.next();
            // Each close is guarded separately so one failing transport does not keep the others
            // open.
            try {
              transport_wrapper.close();
            } catch (Exception exp) {
              Log2.w(exp, "WPServer",
                  (new StringBuilder()).append("Problem interrupting server transport. ")
                      .append(this).toString());
            }
          }

          // Nulling the list makes getDirectServer and updateAllowedServices unable to use
          // transports from this run until start() creates a new list.
          this.serverTransports = null;
        }

        this.directTransports.clear();
        ScheduledPool.schedule("WPServer_Stop", new StopTask(this, 10000L, 20000L));
      }
    }
  }

  /**
   * Lets start() stop the server on failure; the lock is reentrant, so calling it while start()
   * holds the lock is allowed.
   */
  public final synchronized void stopSynchronized() {
    this.stop();
  }

  /**
   * Shuts the pool down with the two timeouts before clearing enabled. notifyAll wakes threads
   * waiting on this server's monitor. Each processor's onServerStopped is guarded separately so
   * one exception does not stop the others being notified.
   */
  public final void onStopped(long connection_timeout_ms, long max_timeout_ms) {
    this.threadPool.shutdown(connection_timeout_ms, max_timeout_ms);
    synchronized (this) {
      this.enabled = false;
      this.notifyAll();
    }

    Log2.d("WPServer", (new StringBuilder()).append("WPServer stopped, notifying listeners. ")
        .append(this).toString(), (Throwable) null);
    Iterator processor_iter = this.processors.iterator();

    while (processor_iter.hasNext()) {
      Processor processor = (Processor) processor_iter.next();

      try {
        processor.onServerStopped();
      } catch (Exception exp) {
        Log2.w(exp, "WPServer", (new StringBuilder()).append("Processor exception when handling server stop notification. ")
            .append(this).toString());
      }
    }

  }
}
