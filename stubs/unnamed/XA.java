// Stand-in for an obfuscated library internal (Firebase FirebaseApp) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.content.Context;

import com.caltavex.rokuremoteapp.Controller;

/** The default app instance and its components. */
public final class XA {
    private static XA instance;
    private lB crashlytics;

    private XA() {
    }

    public static synchronized XA d() {
        // Made on first call; FirebaseApp.getInstance throws IllegalStateException when no default
        // app was initialized.
        if (instance == null) {
            instance = new XA();
        }
        return instance;
    }

    /** The component of the given class; the crash reporter is made on first use. */
    public synchronized Object b(Class<?> type) {
        if (type == lB.class) {
            if (crashlytics == null) {
                Context context = Controller.instance;
                mn core = new mn();
                core.b = new Fq(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE));
                crashlytics = new lB(core);
            }
            return crashlytics;
        }
        return null;
    }
}
