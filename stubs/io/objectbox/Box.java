// Stand-in for ObjectBox's box (io.objectbox.Box of objectbox-java), part of the stand-in for
// ObjectBox's native store (see BoxStore). Only the members the app calls.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.exception.DbException;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The objects of one entity type: each object is read and written by the properties of its
 * EntityInfo, each property through the entity's field of the same name.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final Map<Property<T>, Field> fields = new HashMap<>();

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
        for (Property<T> property : info.getAllProperties()) {
            fields.put(property, field(info.getEntityClass(), property.name));
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new DbException("No field " + name + " in " + type);
    }

    /** Every stored object, in id order. */
    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map<String, Object> values : store.rows(info.getDbName())) {
            all.add(read(values));
        }
        return all;
    }

    /** Stores the object (a new one when its id is 0, and then sets its id); returns the id. */
    public long put(T entity) {
        put(Collections.singletonList(entity));
        return ((Number) get(entity, info.getIdProperty())).longValue();
    }

    /** Stores the objects. */
    public void put(Collection<T> entities) {
        if (entities.isEmpty()) {
            return;
        }
        List<HashMap<String, Object>> rows = new ArrayList<>();
        for (T entity : entities) {
            HashMap<String, Object> values = new HashMap<>();
            for (Property<T> property : info.getAllProperties()) {
                values.put(property.name, get(entity, property));
            }
            rows.add(values);
        }
        Property<T> id = info.getIdProperty();
        store.put(info.getDbName(), id.name, rows, info.getEntityClass());
        int i = 0;
        for (T entity : entities) {
            set(entity, id, rows.get(i++).get(id.name));
        }
    }

    /** Removes every stored object. */
    public void removeAll() {
        store.removeAll(info.getDbName(), info.getEntityClass());
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        return query().apply(condition);
    }

    /** The store the box belongs to. */
    public BoxStore getStore() {
        return store;
    }

    /** The entity's metadata. */
    public EntityInfo<T> getEntityInfo() {
        return info;
    }

    /** The entity type of the box. */
    public Class<T> getEntityClass() {
        return info.getEntityClass();
    }

    /** The value of a property of an object (for the stand-in's queries). */
    @Internal
    public Object get(T entity, Property<T> property) {
        // ObjectBox's public Box has no such accessor; its get takes an id and returns the stored
        // object.
        try {
            return fields.get(property).get(entity);
        } catch (IllegalAccessException e) {
            throw new DbException("Could not read " + property.name, e);
        }
    }

    private void set(T entity, Property<T> property, Object value) {
        Field field = fields.get(property);
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(entity, value);
        } catch (IllegalAccessException e) {
            throw new DbException("Could not write " + property.name, e);
        }
    }

    private T read(Map<String, Object> values) {
        T entity;
        try {
            entity = info.getEntityClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DbException("Could not create " + info.getEntityName(), e);
        }
        for (Property<T> property : info.getAllProperties()) {
            if (values.containsKey(property.name)) {
                set(entity, property, values.get(property.name));
            }
        }
        return entity;
    }
}
