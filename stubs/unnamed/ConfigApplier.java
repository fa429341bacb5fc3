// Stand-in for a config consumer of the merged pieces, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Hands a config to a target. */
public interface ConfigApplier {
    void applyTo(Object target);
}
