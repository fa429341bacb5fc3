// Stand-in for Firebase's executors registrar (firebase-common, not served); only the members the
// app's library pieces read.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import unnamed.LazyValue;

/** Firebase's shared executors: a background, b lite, c blocking (each made on first use). */
public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> pool("Firebase Background", 4));
    public static final LazyValue b = new LazyValue(() -> pool("Firebase Lite", 2));
    public static final LazyValue c = new LazyValue(() -> pool("Firebase Blocking", 4));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(String name, int threads) {
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
