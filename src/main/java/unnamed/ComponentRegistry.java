/*
 * Holds the per-database components of a storage stack and builds some of them on demand. Most
 * fields are assigned from outside. The create methods and getters check for null with a message
 * that names the missing component. So persistence and localStore must both be set before
 * createEventManager or createQueryEngine. createPersistence needs instead the serializer stored
 * in lruBuffer, plus the connection's context and info.
 */
package unnamed;

import android.content.Context;

public final class ComponentRegistry {

    public LocalDataStore localStore;
    public final DiscoveryManagerImpl lruBuffer;
    public Database persistence;
    public QueryProcessor queryEngine;
    public ConnectionManager2 remoteStore;
    public DiscoveryHost syncEngine;
    public Startable dataSource;
    public final DatabaseConfig databaseInfo;
    public DiscoveryStore eventManager;

    public ComponentRegistry(DatabaseConfig databaseInfo) {
        super();
        // lruBuffer is the only component made here; createPersistence later reads its value as
        // the remote serializer.
        this.lruBuffer = new DiscoveryManagerImpl(10);
        this.databaseInfo = databaseInfo;
    }

    public final Startable createEventManager(CallbackConnectionCache connection) {
        Logger2.checkNotNull(this.persistence, "persistence not initialized yet");
        // Combines persistence's store, the connection's user and the local store; getLocalStore
        // fails if localStore is unset.
        return new Cache2(((SqlStore)this.persistence.state.store), ((UserHandle)connection.user), this.getLocalStore());
    }

    public final QueryProcessor createQueryEngine(CallbackConnectionCache connection) {
        Logger2.checkNotNull(this.persistence, "persistence not initialized yet");
        return new QueryProcessor(this.persistence, ((UserHandle)connection.user), this.getLocalStore());
    }

    public final Database createPersistence(CallbackConnectionCache connection) {
        try {
            // The serializer must already sit in lruBuffer's value; a null value fails the check
            // below.
            SerializerInfo remoteSerializer = (SerializerInfo)this.lruBuffer.value;
            Logger2.checkNotNull(remoteSerializer, "remoteSerializer not initialized yet");
            HandlerAdapter adapter = new HandlerAdapter(remoteSerializer, 1);
            // The discarded getClass call only makes a null databaseInfo throw here.
            this.databaseInfo.getClass();
            CacheParams params = new CacheParams();
            // 100 MiB
            params.sizeBytes = 104857600L;
            // The connection's info supplies the database key and id passed below.
            SerializerInfo info = (SerializerInfo)connection.info;
            return new Database(
                ((Context)connection.context),
                info.key,
                info.id,
                adapter,
                params);
        }
        catch(Throwable undeclared) {
            // Any throwable, checked or not, leaves unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    public final LocalDataStore getLocalStore() {
        Logger2.checkNotNull(this.localStore, "localStore not initialized yet");
        return this.localStore;
    }

    public final DiscoveryHost getSyncEngine() {
        Logger2.checkNotNull(this.syncEngine, "syncEngine not initialized yet");
        return this.syncEngine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown unchanged; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The WhisperLink platform's component look-up (merged into this class by the shrinker). */
    public static ComponentLocator getLocator() {
        return ComponentLocator.getInstance();
    }
}
