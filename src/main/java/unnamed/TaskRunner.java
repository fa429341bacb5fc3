/*
 * A runnable that hands control to its owner's pending task and sends results to the main thread.
 * run clears the scheduled flag and then calls the owner. postResult wraps a result with this
 * runner and posts it through one shared main-looper handler, which is created on first use. A
 * thread pool shared by all instances is built when the class loads. Each instance starts in state
 * 1, with fresh started and finished flags, a listener holder and a state manager wired to it, and
 * a latch with a count of one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements Runnable {
    public static final ThreadPoolExecutor EXECUTOR;
    public static MainHandler mainHandler;
    public volatile int state;
    public final TaskOwner owner;
    public boolean scheduled;
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public final StateManager manager;
    public final CountDownLatch latch;
    public final ListenerHolder listener;

    static {
        LoaderThreadFactory workerFactory = new LoaderThreadFactory(1);
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(10);
        // Keeps 5 core threads and allows up to 128, and extra threads idle for 1 second are
        // dropped. Once 10 tasks are queued, new threads are added. When all 128 are busy and the
        // queue is full, further submits are rejected.
        EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, queue, workerFactory);
    }

    public TaskRunner(TaskOwner scope) {
        this.owner = scope;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        this.listener = new ListenerHolder(this);
        // The listener holder must exist first, because the state manager takes it as an argument.
        this.manager = new StateManager(this, this.listener);
        this.latch = new CountDownLatch(1);
    }

    public final void postResult(Object result) {
        Handler handler;
        // Locking on the class makes every thread see and create the same single handler.
        synchronized (TaskRunner.class) {
            if (TaskRunner.mainHandler == null) {
                TaskRunner.mainHandler = new MainHandler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        ResultMessage resultMessage = new ResultMessage(this, result);
        // Sent with what 1 to the main looper's queue, so the result is handled on the main
        // thread.
        handler.obtainMessage(1, resultMessage).sendToTarget();
    }

    @Override
    public final void run() {
        // The flag is cleared before the owner runs its task, so during that task this runner
        // reads as not scheduled.
        this.scheduled = false;
        this.owner.executePendingTask();
    }
}
