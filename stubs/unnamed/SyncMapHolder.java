// Stand-in for an obfuscated library internal (a holder of a synced map) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Holds a synced map. */
public class SyncMapHolder {
}
