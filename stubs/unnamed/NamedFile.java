// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** A file attached to a crash report (Crashlytics FilesPayload.File). */
public final class NamedFile {
    public final String filename;
    public final byte[] contents;

    public NamedFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
