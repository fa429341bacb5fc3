// Stand-in for Firebase components' Deferred (a component that may become available later) under
// the name library pieces of unnamed/ give it; only the members they call.
package unnamed;

/** A component provider that may arrive later. */
public interface Deferred {
    /** Calls the handler with the component's provider once it is available. */
    void whenAvailable(Bs handler);
}
