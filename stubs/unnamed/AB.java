// Stand-in for a Firebase Auth internal (obfuscated name), part of the plain sign-in stand-in; only
// the members the app code calls.
package unnamed;

/** Sign-in success handler chosen by kind; kind 0 tells the callback that sign-in worked. */
public final class AB implements IF {
    public final int kind;
    public final zB callback;

    public AB(int kind, zB callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        this.callback.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
