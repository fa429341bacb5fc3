// Stand-in for the parts of gRPC's ManagedChannelImpl (gRPC is not served) that the pieces of
// unnamed/ use: its state, its active load-balancer helper, the current picker and its logger.
package unnamed;

import java.text.MessageFormat;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

/** A channel: the state callers wait on, and the picker its load balancer last gave it. */
public class ChannelOwner {
    public final ChannelStateManager stateHolder = new ChannelStateManager();
    public final Executor executor;
    /** The load-balancer helper whose updates count; updates from an older one are ignored. */
    public ChannelHelper activeChannel;
    public PickerState currentPicker;
    public final PickerRegistry pickerRegistry = new PickerRegistry();
    public final ChannelLogger logger = new ChannelLogger();
    /** Its synchronization context (shrunk name v). */
    public final OrderedExecutor v = new OrderedExecutor((thread, error) -> this.logger.log(3, "Uncaught exception in the synchronization context: {0}", error));
    /** Its scheduled executor (shrunk name p). */
    public ScheduledExecutorService p;
    /** The logger load balancers get (shrunk name X). */
    public final ChannelLogger X = this.logger;
    /** Set once the channel starts shutting down; no subchannel is made after that. */
    public volatile boolean terminating;

    public ChannelOwner(Executor executor) {
        this.executor = executor;
    }

    /** Where calls waiting for a subchannel look for the latest picker. */
    public static final class PickerRegistry {
        public volatile PickerState picker;

        public void update(PickerState picker) {
            this.picker = picker;
        }
    }

    /** The channel's log; levels 0 to 3 are debug, info, warning and error. */
    public static final class ChannelLogger {
        private static final Logger LOGGER = Logger.getLogger("unnamed.ChannelOwner");

        public void log(int level, String message, Object... args) {
            Level javaLevel = level >= 3 ? Level.WARNING : level == 2 ? Level.INFO : Level.FINE;
            if (LOGGER.isLoggable(javaLevel)) {
                LOGGER.log(javaLevel, MessageFormat.format(message, args));
            }
        }
    }
}
