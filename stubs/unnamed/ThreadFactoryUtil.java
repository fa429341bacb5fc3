package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for gRPC's GrpcUtil.getThreadFactory: daemon threads named by a format ("grpc-timer-%d"). */
public final class ThreadFactoryUtil {
    private ThreadFactoryUtil() {
    }

    /** Threads are daemons, named by the format with a count from 0 (e.g. "grpc-okhttp-0"). */
    public static ThreadFactory newThreadFactory(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(java.util.Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
