// Stand-in for an obfuscated library internal (a service manager) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Manages services. */
public interface ServiceManager {
}
