// Stand-in for Firebase datatransport's TransportContext (obfuscated name ka): a backend, extras and
// a priority; only the members library pieces of unnamed/ call.
package unnamed;

/** Where events go (backend name) and at which priority. */
public final class ka {
    public final String a;
    public final byte[] extras;
    public final h70 priority;

    public ka(String backendName, byte[] extras, h70 priority) {
        this.a = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same context at another priority. */
    public ka b(h70 newPriority) {
        return new ka(a, extras, newPriority);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + priority + ")";
    }
}
