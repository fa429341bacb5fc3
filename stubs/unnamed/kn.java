// Stand-in for an obfuscated library internal (Firebase Crashlytics analytics receiver) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Holds the crash reporter core. */
public final class kn {
    public mn a;
}
