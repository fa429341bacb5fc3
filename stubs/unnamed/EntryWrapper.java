// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** Wraps a source of report entries. */
public final class EntryWrapper {
    public final EntrySource source;

    public EntryWrapper(EntrySource source) {
        this.source = source;
    }
}
