// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** Names a component by its class (Firebase Qualified). */
public final class ServiceKey {
    public final Class<?> type;

    private ServiceKey(Class<?> type) {
        this.type = type;
    }

    public static ServiceKey of(Class<?> type) {
        return new ServiceKey(type);
    }
}
