// Stand-in for a Firebase Auth internal (a registered id-token listener) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** A listener of the sign-in state: its delegate hears that the state changed. */
public final class AuthListener {
    /** Hears that the sign-in state changed. */
    public interface Delegate {
        void notifyChanged();
    }

    public Delegate delegate;
}
