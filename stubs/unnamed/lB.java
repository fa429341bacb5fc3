// Stand-in for an obfuscated library internal (Firebase Crashlytics FirebaseCrashlytics) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The crash reporter. */
public final class lB {
    public final mn a;

    public lB(mn a) {
        this.a = a;
    }
}
