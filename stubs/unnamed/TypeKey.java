// Stand-in for Gson's TypeToken as the Gson pieces of unnamed/ name it when they ask for an adapter.
package unnamed;

/** A class to ask a Gson adapter for. */
public final class TypeKey<T> {
    public final Class<T> rawType;

    public TypeKey(Class<T> rawType) {
        this.rawType = rawType;
    }
}
