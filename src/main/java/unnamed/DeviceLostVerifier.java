package unnamed;

import java.util.Iterator;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;

public final class DeviceLostVerifier {
  public DeviceLostListener listener;
  public final long defaultDelay;
  public final DelayQueue pending;
  public final NamedExecutor worker;
  public final DiscoveryManagerImpl config;
  public static final long SHORT_TIMEOUT_MILLIS;
  public static final long MEDIUM_TIMEOUT_MILLIS;
  public static final long LONG_TIMEOUT_MILLIS;
  /** How long a stop waits for the dispatcher thread, in ms. */
  public static final long WAIT_TIMEOUT = TimeUnit.SECONDS.toMillis(2L);
  /** How long a stop lets running checks finish before forcing them, in ms. */
  public static final long SHUTDOWN_DELAY = TimeUnit.SECONDS.toMillis(5L);
  /** The thread that hands due checks to the worker, while one runs. */
  public Thread dispatcherThread;

  static {
    SHORT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(2L);
    MEDIUM_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5L);
    LONG_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);
  }

  public DeviceLostVerifier(DiscoveryManagerImpl params) {
    this.config = params;
    this.defaultDelay = LONG_TIMEOUT_MILLIS;
    this.pending = new DelayQueue();
    this.worker = new NamedExecutor("DeviceLostVerifier");
  }

  public final synchronized void removeEntries(String one, String two) {
    Iterator iter = this.pending.iterator();

    while (iter.hasNext()) {
      PendingDeviceCheck check = (PendingDeviceCheck) iter.next();
      boolean matches;
      if (check.deviceId.equals(one) && check.channel.equals(two)) {
        matches = true;
      } else {
        matches = false;
      }

      if (matches) {
        iter.remove();
      }
    }
  }
}
