package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

/**
 * Stands in for kotlinx.coroutines-android's {@code AndroidDispatcherFactory}: makes the main
 * dispatcher over the main Looper.
 */
public final class DispatcherFactory {
    public int loadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    public Dispatcher createDispatcher(List allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        // Plain Handler here, where kotlinx-coroutines-android builds the main dispatcher on an
        // async Handler.
        return new PlatformDispatcher(new Handler(mainLooper), "Main");
    }

    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
