// Stand-in for an obfuscated library internal (Firebase Crashlytics CrashlyticsCore) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The crash reporter core. */
public final class mn {
    public Fq b;
    public long d = System.currentTimeMillis();
    public final Workers o = new Workers();

    /** The reporter's worker threads. */
    public static final class Workers {
        public Object b = new Tn();
    }
}
