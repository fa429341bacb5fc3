/*
 * Final FirebaseAuth subclass that adds no behaviour of its own; its constructor passes all seven
 * arguments to the superclass in the same order.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppFirebaseAuth extends FirebaseAuth {
    public AppFirebaseAuth(XA app, e80 provider, e80 provider2, Executor executor, Executor executor2, ScheduledExecutorService scheduledExecutorService, Executor executor3) {
        super(app, provider, provider2, executor, executor2, scheduledExecutorService, executor3);
    }
}
