// Stand-in for an obfuscated library internal (a string helper of the discovery stack) that only
// library pieces of unnamed/ use; only the members those pieces call. Under the same name the gRPC
// pieces use it as gRPC's CallCredentials.
package unnamed;

import java.util.concurrent.Executor;

/** String helpers; as gRPC's CallCredentials, credentials that add a call's request metadata. */
public abstract class Credentials {
    protected Credentials() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Adds the credentials' headers for a call and hands them to applier, on appExecutor if needed. */
    public abstract void applyMetadata(Dialogs requestInfo, Executor appExecutor, CredentialsApplier applier);
}
