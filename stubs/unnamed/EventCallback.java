// Stand-in for an obfuscated library internal (an event callback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Told about events. */
public interface EventCallback {
}
