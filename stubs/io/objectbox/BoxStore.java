// Stand-in for ObjectBox's store (io.objectbox.BoxStore of objectbox-java), whose work is done by
// ObjectBox's native library, served for Linux x86-64 only. This stand-in keeps the objects of each
// entity for real in one file of the store's directory (Java serialization of each object's
// property values, by the names of the entity's EntityInfo/Property metadata), read when a store
// opens and written after each change; observers of an entity type are told of each change (a
// put of unchanged values is none) on the store's thread pool by ObjectBox's class publisher, the
// app's piece unnamed.ObserverDispatcher. Its parts: BoxStoreBuilder, Box, query.QueryBuilder,
// query.Query.
// Only the members the app calls.
package io.objectbox;

import io.objectbox.exception.DbException;
import io.objectbox.exception.DbSchemaException;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisher;
import io.objectbox.reactive.SubscriptionBuilder;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A store of objects in a directory: one box per entity type. */
public class BoxStore implements Closeable {
    private static final Set<String> OPEN = new HashSet<>();

    private final File file;
    private final String path;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    /** Per entity name: each object's property values by its id. */
    private HashMap<String, TreeMap<Long, HashMap<String, Object>>> data = new HashMap<>();
    /** Tells the observers of an entity type of its changes (ObjectBox's ObjectClassPublisher). */
    private final unnamed.ObserverDispatcher classPublisher = new unnamed.ObserverDispatcher(this);
    private volatile boolean closed;

    @SuppressWarnings("unchecked")
    BoxStore(File directory, List<EntityInfo<?>> entities) {
        directory.mkdirs();
        try {
            path = directory.getCanonicalPath();
        } catch (IOException e) {
            throw new DbException("Could not open " + directory, e);
        }
        synchronized (OPEN) {
            if (!OPEN.add(path)) {
                throw new DbException("Another BoxStore is still open for this directory: " + path);
            }
        }
        file = new File(directory, "objects.ser");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                data = (HashMap<String, TreeMap<Long, HashMap<String, Object>>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new DbException("Could not read " + file, e);
            }
        }
        for (EntityInfo<?> info : entities) {
            boxes.put(info.getEntityClass(), new Box<>(this, info));
        }
    }

    /** Whether a store of this process is open on the directory. */
    public static boolean isDatabaseOpen(File directory) throws IOException {
        synchronized (OPEN) {
            return OPEN.contains(directory.getCanonicalPath());
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closes the store; its directory may be opened again. */
    public void close() {
        // Unlike ObjectBox's close, this neither shuts down the thread pool of
        // internalScheduleThread nor waits for running work, and reads through rows still succeed
        // afterwards; only put and removeAll check closed.
        if (!closed) {
            closed = true;
            synchronized (OPEN) {
                OPEN.remove(path);
            }
        }
    }

    /** The box of an entity type given to the builder. */
    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return box;
    }

    /** The stored objects of an entity, as property values, in id order. */
    synchronized List<Map<String, Object>> rows(String entity) {
        TreeMap<Long, HashMap<String, Object>> rows = data.get(entity);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows.values());
    }

    /**
     * Stores objects (property values by name; an id of 0 gets the next id, set in the values),
     * writes the file, then calls the observers of the entity type.
     */
    void put(String entity, String idName, List<HashMap<String, Object>> objects, Class<?> entityClass) {
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Store is closed");
            }
            TreeMap<Long, HashMap<String, Object>> rows = data.computeIfAbsent(entity, name -> new TreeMap<>());
            boolean changed = false;
            for (HashMap<String, Object> values : objects) {
                long id = ((Number) values.get(idName)).longValue();
                if (id == 0) {
                    id = rows.isEmpty() ? 1 : rows.lastKey() + 1;
                    values.put(idName, id);
                }
                changed |= !values.equals(rows.put(id, values));
            }
            if (!changed) {
                return; // the same values again: nothing to write or to tell
            }
            write();
        }
        classPublisher.enqueue(null, new int[] {getEntityTypeIdOrThrow(entityClass)});
    }

    /** Removes every object of an entity, writes the file, then calls the observers of the type. */
    void removeAll(String entity, Class<?> entityClass) {
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Store is closed");
            }
            if (data.remove(entity) == null) {
                return;
            }
            write();
        }
        classPublisher.enqueue(null, new int[] {getEntityTypeIdOrThrow(entityClass)});
    }

    private void write() {
        File temp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(data);
        } catch (IOException e) {
            throw new DbException("Could not write " + file, e);
        }
        if (!temp.renameTo(file)) {
            throw new DbException("Could not write " + file);
        }
    }

    /** Observing the changes of an entity type: the observer gets the type after each change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> SubscriptionBuilder<Class<T>> subscribe(Class<T> entityClass) {
        return new SubscriptionBuilder<>(new DataPublisher<Class<T>>() {
            @Override
            public void subscribe(DataObserver<Class<T>> observer, Object param) {
                classPublisher.a(observer, entityClass);
            }

            @Override
            public void publishSingle(DataObserver<Class<T>> observer, Object param) {
                classPublisher.enqueue(observer, new int[] {getEntityTypeIdOrThrow(entityClass)});
            }

            @Override
            public void unsubscribe(DataObserver<Class<T>> observer, Object param) {
                classPublisher.b(observer, entityClass);
            }
        }, null);
    }

    private ExecutorService threadPool;

    /** The entity type ids of the store's boxes (EntityInfo.getEntityId). */
    public int[] getAllEntityTypeIds() {
        int[] ids = new int[boxes.size()];
        int index = 0;
        for (Box<?> box : boxes.values()) {
            ids[index++] = box.getEntityInfo().getEntityId();
        }
        return ids;
    }

    /** The entity type id of an entity class given to the builder. */
    public int getEntityTypeIdOrThrow(Class<?> entityClass) {
        Box<?> box = boxes.get(entityClass);
        if (box == null) {
            throw new DbSchemaException("No entity registered for " + entityClass);
        }
        return box.getEntityInfo().getEntityId();
    }

    /** The entity class of an entity type id. */
    public Class<?> getEntityClassOrThrow(int entityTypeId) {
        for (Box<?> box : boxes.values()) {
            if (box.getEntityInfo().getEntityId() == entityTypeId) {
                return box.getEntityClass();
            }
        }
        throw new DbSchemaException("No entity registered for type ID " + entityTypeId);
    }

    /** Runs the runnable on the store's thread pool (made at its first use). */
    public synchronized Future<?> internalScheduleThread(Runnable runnable) {
        if (threadPool == null) {
            threadPool = Executors.newCachedThreadPool();
        }
        return threadPool.submit(runnable);
    }
}
