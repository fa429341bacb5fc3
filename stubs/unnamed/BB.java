// Stand-in for a Firebase Auth internal (obfuscated name), part of the plain sign-in stand-in; only
// the members the app code calls.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** Hands a task's result to a one-argument function (kind 0). */
public final class BB implements OnSuccessListener<Object> {
    public final IF handler;
    public final int kind;

    public BB(IF handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.handler.invoke(result);
    }
}
