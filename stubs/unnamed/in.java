// Stand-in for an obfuscated library internal (Firebase Crashlytics controller) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Controls the sending of crash reports. */
public final class in {
    public final Sender m = new Sender();
    public final mn.Workers e = new mn.Workers();
    public final TaskCompletionSource<Void> q = new TaskCompletionSource<>();

    /** Marks the reports as ready to send. */
    public static void a(in controller) {
    }

    /** Sends the waiting reports. */
    public static final class Sender {
        public void x(Object settings, Tn worker) {
        }
    }
}
