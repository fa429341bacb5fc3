// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** Names a component by its class (Firebase Qualified). */
public final class ServiceKey {
    /**
     * Unlike Firebase's Qualified, equals and hashCode are not overridden here, so two keys for
     * the same class are different map keys.
     */
    public final Class<?> type;

    private ServiceKey(Class<?> type) {
        this.type = type;
    }

    /** Names the component of class type marked with the qualifier annotation (as qualified). */
    public ServiceKey(Class<?> qualifier, Class<?> type) {
        this(type);
        this.qualifier = qualifier;
    }

    public static ServiceKey of(Class<?> type) {
        return new ServiceKey(type);
    }

    /** The qualifier annotation, or null for an unqualified key. */
    public Class<?> qualifier;

    /** Names the component of class type marked with the qualifier annotation. */
    public static ServiceKey qualified(Class<?> qualifier, Class<?> type) {
        ServiceKey key = new ServiceKey(type);
        key.qualifier = qualifier;
        return key;
    }
}
