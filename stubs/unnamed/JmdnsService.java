// Stand-in for jmDNS's JmDNSImpl as WhisperLink's bundled jmDNS names it, run on the served jmDNS
// 3.5.9: registers and unregisters the advertised services, attaches the WhisperLink service listeners
// (added / removed / resolved) and asks for services to be resolved.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceListener;
import javax.jmdns.impl.JmDNSImpl;

public class JmdnsService {
    public static final Logger LOGGER = Logger.getLogger(JmdnsService.class.getName());

    public final JmDNS jmdns;
    public final String name;
    public final String namePrefix;
    public final RecordCollection records = new RecordCollection();
    /** The local host as the renamed prober (hostInfo) and announcer (cache) pieces call it. */
    public final HostRecords hostInfo;
    public final HostRecords cache;
    private final Map<LifecycleListener, ServiceListener> listeners = new HashMap<>();

    public JmdnsService(JmDNS jmdns) {
        this.jmdns = jmdns;
        this.name = jmdns.getName();
        this.namePrefix = this.name;
        this.hostInfo = new HostRecords(jmdns.getHostName());
        this.cache = this.hostInfo;
    }

    public JmdnsService(InetAddress address) throws IOException {
        this(JmDNS.create(address));
    }

    /** Registers the service on the network. */
    public void registerService(ServiceRegistration registration) throws IOException {
        this.jmdns.registerService(registration.toServiceInfo());
    }

    /** Takes every service of this host off the network. */
    public void unregisterAll() {
        this.jmdns.unregisterAllServices();
    }

    /**
     * Attaches the listener to a service type; jmDNS's added, removed and resolved events reach it
     * as onUpdated, onCreated and onRemoved.
     */
    public void addServiceListener(String type, LifecycleListener listener, boolean synchronous) {
        ServiceListener adapter = new ServiceListener() {
            @Override
            public void serviceAdded(javax.jmdns.ServiceEvent event) {
                listener.onUpdated(new ServiceEvent(event));
            }

            @Override
            public void serviceRemoved(javax.jmdns.ServiceEvent event) {
                listener.onCreated(new ServiceEvent(event));
            }

            @Override
            public void serviceResolved(javax.jmdns.ServiceEvent event) {
                listener.onRemoved(new ServiceEvent(event));
            }
        };
        synchronized (this.listeners) {
            this.listeners.put(listener, adapter);
        }
        // The synchronous flag is ignored and jmDNS delivers events to this listener
        // asynchronously, unlike JmDNSImpl's three-argument form, which honours the flag.
        this.jmdns.addServiceListener(type, adapter);
    }

    public void removeServiceListener(String type, LifecycleListener listener) {
        ServiceListener adapter;
        synchronized (this.listeners) {
            adapter = this.listeners.remove(listener);
        }
        if (adapter != null) {
            this.jmdns.removeServiceListener(type, adapter);
        }
    }

    /** Drops a record from the stand-in's own records (the kind tells why; 1 is removal). */
    public void reapRecord(long now, DnsRecord record, byte kind) {
        this.records.remove(record);
    }

    /** Nothing to do: the served jmDNS starts when it is created. */
    public void ensureStarted() {
    }

    public boolean addServiceType(String type) {
        return this.jmdns.registerServiceType(type);
    }

    /** The service to resolve: its type, instance name and subtype. */
    public ServiceEvent createServiceInfo(String type, String name, String subtype) {
        return new ServiceEvent(type, name, null);
    }

    /** Asks the network to resolve the service; a resolved event follows. */
    public void requestServiceInfo(ServiceEvent service) {
        this.jmdns.requestServiceInfo(service.type, service.name);
    }

    // The state of the served jmDNS as the renamed prober and announcer pieces ask for it, and the
    // next task they start on it.
    public boolean isStopping() {
        return ((JmDNSImpl) this.jmdns).isCanceling();
    }

    public boolean isStopped() {
        return ((JmDNSImpl) this.jmdns).isCanceled();
    }

    public boolean isProbing() {
        return ((JmDNSImpl) this.jmdns).isProbing();
    }

    public boolean isClosing() {
        return ((JmDNSImpl) this.jmdns).isClosing();
    }

    public void beginProbing() {
        ((JmDNSImpl) this.jmdns).startProber();
    }

    public void restartProbing() {
        ((JmDNSImpl) this.jmdns).startProber();
    }

    /** Announcing is over: renewing starts. */
    public void startNextPhase() {
        ((JmDNSImpl) this.jmdns).startRenewer();
    }

    public void recover() {
        ((JmDNSImpl) this.jmdns).recover();
    }

    public void close() throws IOException {
        this.jmdns.close();
    }

    @Override
    public String toString() {
        return "JmdnsService(" + this.name + ")";
    }
}
