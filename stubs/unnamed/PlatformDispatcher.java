package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines-android's {@code HandlerContext}: the main dispatcher, posting
 * work to a Handler; inner is the same dispatcher that runs work at once when already on the
 * Handler's thread.
 */
public final class PlatformDispatcher extends Dispatcher implements DelayProvider {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    public final PlatformDispatcher inner;

    public PlatformDispatcher(Handler handler, String name) {
        this(handler, name, false, null);
    }

    private PlatformDispatcher(Handler handler, String name, boolean invokeImmediately, PlatformDispatcher outer) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.inner = invokeImmediately ? this : new PlatformDispatcher(handler, name, true, this);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.inner;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // When the post is rejected, this stub only moves the work to the IO pool; kotlinx's
        // HandlerContext first cancels the context's job with a CancellationException.
        if (!this.handler.post(block)) {
            // The Looper has quit: the work runs on the shared IO pool instead, as kotlinx does.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        String text = this.name != null ? this.name : this.handler.toString();
        return this.invokeImmediately ? text + ".immediate" : text;
    }
}
