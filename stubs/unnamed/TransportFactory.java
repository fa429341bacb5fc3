// Stand-in for WhisperLink's transport manager as the server uses it, a library internal that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Makes the server transport of a service on one channel. */
public final class TransportFactory {
    private TransportFactory() {
    }

    /**
     * On the "memory" channel the service is reached in-process, through the object cache; on any
     * other channel the server listens on the channel's own server transport.
     */
    public static Transport2 create(DeviceDescription description, Channel2 channel, TransportOptions options)
            throws RouteException {
        if (channel == null) {
            throw new RouteException("No channel to serve " + description.sid + " on");
        }
        String name = channel.getName();
        if ("memory".equals(name)) {
            return new CacheTransport(description.sid);
        }
        ExternalChannel external = ServiceLocator2.current().getChannel(name);
        Transport2 server = null;
        try {
            server = external == null ? null : external.createTransport();
        } catch (RouteException exp) {
            throw exp;
        } catch (ProtocolException2 exp) {
            throw new RouteException("Failed to create server transport for channel " + name, exp);
        }
        if (server == null) {
            throw new RouteException("No server transport for channel " + name);
        }
        return new RouterTransport(server, name, false);
    }

    /**
     * The client transport to a service of this device, for the connection manager: the
     * in-process transport ("memory" channel) when the service keeps its client in the object
     * cache and that channel is asked for (or none is) and not excluded; otherwise null.
     */
    public static RegistrarStore createTransport(DeviceDescription description, String channel, int timeout,
            java.util.Set<String> excludedChannels) {
        boolean memoryAllowed = (channel == null || "memory".equals(channel))
                && (excludedChannels == null || !excludedChannels.contains("memory"));
        if (description == null || description.sid == null || !memoryAllowed
                || !InternalTransport.cache.containsKey(description.sid)) {
            return null;
        }
        return new RegistrarStore(new InternalTransport(description.sid), "memory", null);
    }
}
