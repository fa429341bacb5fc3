/*
 * Startup hook that runs an UnlockedCallable with code 1 on the given executor only when there are
 * pending tasks and the user is unlocked. Otherwise it makes an already-completed Task with a null
 * result. It also keeps a ContextStore built from the context and name.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserUnlockChecker implements StartupHook, InfoSource {
    public final Context context;
    public final Executor executor;
    public final Set pendingTasks;
    public final SyncMapHolder provider;
    public final SyncMapHolder store;

    public UserUnlockChecker(Context context, String name, Set pendingTasks, SyncMapHolder provider, Executor executor) {
        ContextStore contextStore = new ContextStore(context, 0, name);
        this.pendingTasks = pendingTasks;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
        this.store = contextStore;
    }

    public final void prefetchUnlocked() {
        if (this.pendingTasks.size() > 0) {
            // Until the user is unlocked, credential-protected storage is unavailable, so the
            // callable is not started.
            if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
                Tasks.forResult(null);
            } else {
                UnlockedCallable callable = new UnlockedCallable(this, 1);
                Tasks.call(this.executor, callable);
            }
        } else {
            Tasks.forResult(null);
        }
    }
}
