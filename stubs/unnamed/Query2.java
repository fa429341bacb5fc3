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
        // Ignores factory and extras, builds with the no-argument constructor and keeps models in
        // a static map by owner; lifecycle's ViewModelProvider uses the owner's store and factory,
        // and replaces a kept model of another class.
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

    // As gRPC OkHttp's OptionalMethod (merged by the shrinker): a method looked up by name on a
    // socket's class, called only where that class has it.
    public Class returnType;
    public String methodName;
    public Class[] parameterTypes = new Class[0];

    /** The public method of that name and parameters on the class, with a fitting return type; null if none. */
    public java.lang.reflect.Method findMethod(Class type) {
        if (methodName == null) {
            return null;
        }
        try {
            // Looks only on this class; gRPC's OptionalMethod climbs to a public superclass when
            // the class itself is not public.
            java.lang.reflect.Method method = type.getMethod(methodName, parameterTypes);
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
                return null;
            }
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Calls the method on target when its class has it; nothing otherwise. */
    public void invokeVoid(Object[] args, Object target) {
        java.lang.reflect.Method method = findMethod(target.getClass());
        if (method == null) {
            return;
        }
        try {
            method.invoke(target, args);
        } catch (IllegalAccessException e) {
            // Not accessible: skipped, as a missing method is.
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError("Unexpected exception", cause);
        }
    }

    /** Calls the method on target, which must have it. */
    public Object invoke(Object[] args, Object target) {
        java.lang.reflect.Method method = findMethod(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + methodName + " not supported for object " + target);
        }
        // Every reflective failure, the method's own included, comes out as a RuntimeException;
        // gRPC's OptionalMethod.invoke passes InvocationTargetException on.
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unexpectedly could not call: " + method, e);
        }
    }
}
