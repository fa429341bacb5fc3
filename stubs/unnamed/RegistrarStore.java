package unnamed;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Stand-in for WhisperLink's registrar store (a shrinker-merged class): data exporters and
 * providers, remote-settings listeners and the log tag; fields untyped as the pieces read them.
 */
public class RegistrarStore {
    private static final RegistrarStore INSTANCE = new RegistrarStore();

    public Object dataExporters = new HashMap();
    public Object dataProviders = new HashMap();
    public Object listeners = new LinkedList();
    public Object tag = "RegistrarStore";
    public Object channelName;
    public Object transport;

    public static RegistrarStore getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(Object listener) {
        ((LinkedList) this.listeners).add(listener);
    }

    public RegistrarStore() {
    }

    /** A transport chosen by the transport manager, with the channel it runs on. */
    public RegistrarStore(Object transport, Object channelName, Object tag) {
        this.transport = transport;
        this.channelName = channelName;
        if (tag != null) {
            this.tag = tag;
        }
    }
}
