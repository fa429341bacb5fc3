/*
 * Groups a context, a PlatformClient, two ConfigHolders and a listener. Building one initialises
 * the client and adds the new registry to the client's registrations list, so construction changes
 * that shared client.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;

public final class PlatformRegistry {
    /**
     * Starts empty, and nothing in this class fills it.
     */
    public final HashMap clients = new HashMap();
    public final Context context;
    public final PlatformClient client;
    public final ConfigHolder primaryConfig;
    public final ConfigHolder secondaryConfig;
    public final ListenerHolder listener;

    public PlatformRegistry(Context context, PlatformClient googleApi, ConfigHolder primarySpec, ConfigHolder secondarySpec, ListenerImpl listenerImpl) {
        this.context = context;
        this.client = googleApi;
        this.primaryConfig = primarySpec;
        this.secondaryConfig = secondarySpec;
        this.listener = listenerImpl;
        googleApi.initialize();
        Preconditions.checkNotNull(this);
        googleApi.registrations.add(this);
    }
}
