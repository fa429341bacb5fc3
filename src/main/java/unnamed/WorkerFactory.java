/*
 * Creates a ListenableWorker by loading the named class and calling its constructor that takes a
 * Context and WorkerParameters. Loading or construction errors are logged and yield null. A worker
 * that reports it was already used causes an IllegalStateException.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class WorkerFactory
{
    public static final int initialValue;

    static {
        initialValue = 0;
        WorkLogger.tag("WorkerFactory");
    }

    public final ListenableWorker createWorker2(final Context context, final String className, final WorkerParameters workerParameters) {
        ListenableWorker listenableWorker = null;
        Class<? extends ListenableWorker> instance;
        try {
            // asSubclass fails for classes that do not extend ListenableWorker, and that failure
            // is logged like a missing class.
            instance = Class.forName(className).asSubclass(ListenableWorker.class);
        }
        catch (Throwable e) {
            WorkLogger.get().error(new Throwable[] { e });
            instance = null;
        }
        if (instance != null) {
            try {
                listenableWorker = instance.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, workerParameters);
            }
            catch (Throwable e) {
                WorkLogger.get().error(new Throwable[] { e });
            }
        }
        // A null result passes straight through, so callers must handle failed creation.
        if (listenableWorker == null || !listenableWorker.isUsed()) {
            return listenableWorker;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("WorkerFactory (");
        sb.append(this.getClass().getName());
        sb.append(") returned an instance of a ListenableWorker (");
        sb.append(className);
        sb.append(") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        throw new IllegalStateException(sb.toString());
    }
}
