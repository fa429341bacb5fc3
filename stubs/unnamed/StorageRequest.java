// Stand-in for the state of Firebase Storage's download-URL task (Firebase is not served): the
// storage reference and the storage config with its auth provider.
package unnamed;

import android.net.Uri;

/** A request for the download URL of one stored file. */
public class StorageRequest {
    public final Ref ref;
    public final Config config;

    public StorageRequest(Ref ref, Config config) {
        this.ref = ref;
        this.config = config;
    }

    public Ref getRef() {
        return this.ref;
    }

    /** A reference to a stored file, by its URI. */
    public static final class Ref {
        public final Uri uri;

        public Ref(Uri uri) {
            this.uri = uri;
        }
    }

    /** The storage settings: the auth provider that signs requests (may be null). */
    public static final class Config {
        public final Object auth;

        public Config(Object auth) {
            this.auth = auth;
        }
    }
}
