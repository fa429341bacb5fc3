// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connection to the review service; its tasks run on the main thread. Its binding state is
 * empty while no service is bound (the stand-in binds none).
 */
public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final PlayLogger logger = ReviewService.logger;
    public final Object lock = new Object();
    public final AtomicInteger ongoingCalls = new AtomicInteger();
    /** Calls waiting for the service; they fail when the connection ends. */
    public final Set<TaskCompletionSource> pendingCalls = new HashSet<>();
    public Context context;
    public ServiceConnection connection;
    public IInterface service;
    public boolean bound;
    public final IBinder.DeathRecipient deathRecipient = () -> {
        logger.log("reportBinderDeath");
        notifyDisconnected();
    };

    public Handler handler() {
        return handler;
    }

    /** Fails the calls still waiting for the service. */
    public void notifyDisconnected() {
        synchronized (lock) {
            for (TaskCompletionSource call : pendingCalls) {
                call.trySetException(new RemoteException("ReviewService : Binder has died."));
            }
            pendingCalls.clear();
        }
    }
}
