// Stand-in for androidx-loader's ModernAsyncTask main-thread handler, a library internal that only
// library pieces of unnamed/ use.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Delivers a load task's result (message 1) to its loader on the main thread. */
public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        ResultMessage message = (ResultMessage) msg.obj;
        TaskRunner task = message.task;
        try {
            if (task.manager.isCancelled()) {
                task.owner.dispatchOnCancelled(task, message.data);
            } else {
                task.owner.dispatchOnLoadComplete(task, message.data);
            }
        } finally {
            // 3: finished
            task.state = 3;
            task.finished.set(true);
            task.latch.countDown();
        }
    }
}
