// Stand-in for a config consumer's target, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Takes a config. */
public interface ConfigTarget {
    void setConfig(Object config);
}
