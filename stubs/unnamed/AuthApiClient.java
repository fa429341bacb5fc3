// Stand-in for a Firebase Auth internal (obfuscated name), part of the plain sign-in stand-in; only
// the members the app code calls.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The sign-in service of the stand-in: no network; an anonymous sign-in always succeeds with a
 * new random user.
 */
public final class AuthApiClient {
    /** Signs in anonymously; the callback takes the user into the auth instance. */
    public Task zza(XA app, aB callback, String tenantId) {
        TA0 user = new TA0(UUID.randomUUID().toString().replace("-", ""), true);
        callback.onSignedIn(user);
        return Tasks.forResult(new jC0(user));
    }
}
