// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** A library name and version (Firebase LibraryVersion). */
public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
