// Stand-in for WhisperLink's wrapper of a server transport (the server's listener on one channel),
// a library internal that only library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The listener of one service on one channel of a {@link WpServer}: it listens on the server
 * transport, accepts each client and serves it on the server's pool through the service's
 * processor. When the service is under the one-connection-per-remote-device policy, a new
 * connection from a remote device closes the one that device had before.
 */
public class TransportWrapper extends Transport implements ServerListener {
    public final WpServer server;
    public final Transport2 serverTransport;
    public final String sid;
    public final String channelName;
    private volatile boolean closed;
    private volatile boolean onePerRemoteDevice;
    private final Map<String, Transport> clientsByDevice = new HashMap<>();

    public TransportWrapper(WpServer server, Transport2 serverTransport, String sid, String channelName) {
        this.server = server;
        this.serverTransport = serverTransport;
        this.sid = sid;
        this.channelName = channelName;
        refresh();
    }

    /** Takes up whether the server's allowed services put this service under the policy. */
    public void refresh() {
        this.onePerRemoteDevice = this.server.allowedServices.contains(this.sid);
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        this.closed = true;
        this.serverTransport.interrupt();
        this.serverTransport.close();
    }

    @Override
    public void run() {
        try {
            this.serverTransport.listen();
            while (!this.closed) {
                final Transport client = this.serverTransport.accept();
                if (client != null) {
                    this.server.execute(() -> serve(client));
                }
            }
        } catch (ProtocolException2 exp) {
            if (!this.closed && !this.server.stopping) {
                Log2.e("WPServer", "Server transport failed, sid=" + this.sid + " channel=" + this.channelName, exp);
            }
        }
    }

    private void serve(Transport client) {
        String deviceId = null;
        WpServer.threadLocal.set(client);
        try {
            client.open();
            Processor processor = this.server.findServiceById(this.sid);
            if (processor == null) {
                Log2.w((Throwable) null, "WPServer", "No processor for sid=" + this.sid);
                return;
            }
            deviceId = remoteDeviceId(client);
            if (this.onePerRemoteDevice && deviceId != null) {
                Transport earlier;
                synchronized (this.clientsByDevice) {
                    earlier = this.clientsByDevice.put(deviceId, client);
                }
                if (earlier != null) {
                    earlier.close();
                }
            }
            processor.serve(client);
        } catch (Exception exp) {
            Log2.w(exp, "WPServer", "Connection ended with an error, sid=" + this.sid);
        } finally {
            WpServer.threadLocal.remove();
            if (deviceId != null) {
                synchronized (this.clientsByDevice) {
                    this.clientsByDevice.remove(deviceId, client);
                }
            }
            client.close();
        }
    }

    private static String remoteDeviceId(Transport client) {
        if (client instanceof WhisperLinkTransport) {
            Device device = ((WhisperLinkTransport) client).device;
            return device == null ? null : device.uuid;
        }
        return null;
    }
}
