// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Turns a finished write into a void result, passing its error on (Firestore Util). */
public final class dv0 {
    public static final Continuation<Object, Void> a = (Task<Object> task) -> {
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            throw error != null ? error : new IllegalStateException("write failed");
        }
        return null;
    };

    private dv0() {
    }
}
