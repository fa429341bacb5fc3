// Stand-in for an obfuscated library internal (a completion listener) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Told when a sync completes. */
public interface CompletionListener {
    void onComplete(SyncMapHolder holder);
}
