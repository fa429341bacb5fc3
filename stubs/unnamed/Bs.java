// Stand-in for a Firebase components internal (obfuscated name): Deferred.DeferredHandler, called
// once a deferred component becomes available.
package unnamed;

/** Receives the provider of a deferred component. */
public interface Bs {
    void d(e80 provider);
}
