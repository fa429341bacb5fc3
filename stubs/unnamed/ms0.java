// Stand-in for Firebase datatransport's TransportRuntime (obfuscated name ms0) that only library
// pieces of unnamed/ use; only the members those pieces call. Nothing is uploaded.
package unnamed;

import android.content.Context;

/** The transport runtime: set up once per process, then asked for transport factories. */
public final class ms0 {
    private static volatile ms0 instance;

    private ms0() {
    }

    /** Sets the runtime up once; later calls do nothing. */
    public static void b(Context context) {
        if (instance == null) {
            synchronized (ms0.class) {
                if (instance == null) {
                    instance = new ms0();
                }
            }
        }
    }

    /** The runtime; {@link #b} must have run first. */
    public static ms0 a() {
        ms0 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A factory of transports to the destination. */
    public Factory c(Object destination) {
        return new Factory(destination);
    }

    /** Makes named transports to one destination. */
    public static final class Factory {
        public final Object destination;

        Factory(Object destination) {
            this.destination = destination;
        }

        /** A transport for the log source name, with its encoding and payload transformer. */
        public Object a(String name, sx encoding, xx0 transformer) {
            // Returns an array of its arguments rather than a working Transport, which the
            // library's factory gives.
            return new Object[]{destination, name, encoding, transformer};
        }
    }

    /** The uploader of logged events. */
    public final Uploader d = new Uploader();

    /** Uploads the events of a transport context; nothing is sent from here. */
    public static final class Uploader {
        /** Uploads the context's pending events, attempt being the attempt number. */
        public void a(ka context, int attempt) {
            // This only logs; the library's uploader sends the context's stored events to their
            // backend.
            android.util.Log.d("TRuntime.Uploader", "Upload for " + context + " attempt " + attempt + ": no backend");
        }
    }
}
