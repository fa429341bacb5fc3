// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/**
 * A queued client task chosen by kind: 9 writes mutations (b) and completes the source (c); 7 ends
 * a fragment animation's view transition.
 */
public final class mg implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public mg(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                ((lC) this.a).write((List) this.b, (TaskCompletionSource) this.c);
                return;
            case 7:
                // A fragment animation has ended (fragment library, merged here): its container
                // (a) stops keeping the animated view (b) for the transition.
                ((androidx.fragment.app.f) this.a).a.endViewTransition((android.view.View) this.b);
                return;
            default:
                throw new IllegalStateException("unknown task kind " + this.kind);
        }
    }
}
