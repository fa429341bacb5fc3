// Stand-in for a shrinker-merged WhisperLink listener class (its int tells which role it plays),
// a library internal that only library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

/**
 * A listener registered with the platform's registrar store; kind 29 is the server's listener for
 * remote settings. It is found again in the store's listener list by identity.
 */
public class Paint {
    public final int kind;

    public Paint(int kind) {
        this.kind = kind;
    }
}
