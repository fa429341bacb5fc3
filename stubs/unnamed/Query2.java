// Stand-in for obfuscated library internals that only library pieces of unnamed/ use, merged under
// one name by the shrinker: lifecycle's ViewModelProvider (owner, factory, extras; get) and
// Firestore's LocalDocumentsView (buildKeys); only the members those pieces call.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Gives the view model of a class for an owner, made once per owner and key. */
public class Query2 {
    private static final Map<Object, Map<String, Object>> stores = new HashMap<>();

    public final Object owner;
    public final Object factory;
    public final Object extras;

    public Query2() {
        this(null, null, null);
    }

    public Query2(Object owner, Object factory, Object extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model of the class under key, made with its no-argument constructor the first time. */
    public Object get(ClassReference modelClass, String key) {
        synchronized (stores) {
            Map<String, Object> store = stores.computeIfAbsent(owner, o -> new HashMap<>());
            Object model = store.get(key);
            if (model == null) {
                try {
                    model = modelClass.jClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
                }
                store.put(key, model);
            }
            return model;
        }
    }

    /** The documents of the given keys. */
    public Object buildKeys(Set keys) {
        return keys;
    }

    // As Guava's ToStringHelper.ValueHolder (merged by the shrinker): one value of a to-string
    // chain, its name (null for none) and the next holder.
    public int kind;
    public String name;
    public Object value;
    public Query2 next;

    public Query2(int kind) {
        this(null, null, null);
        this.kind = kind;
    }
}
