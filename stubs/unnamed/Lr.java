// Stand-in for a Firebase App Check internal (obfuscated name): DefaultFirebaseAppCheck, with its
// token storage (c) and the cached token (j); only the members library pieces of unnamed/ call.
package unnamed;

/** The App Check instance: c reads stored tokens, j is the token in use. */
public final class Lr {
    public final Storage c;
    public volatile wr j;

    public Lr(QO preferences) {
        this.c = new Storage(preferences);
    }

    /** App Check's StorageHelper: a is the lazily opened SharedPreferences. */
    public static final class Storage {
        public final QO a;

        public Storage(QO preferences) {
            this.a = preferences;
        }
    }
}
