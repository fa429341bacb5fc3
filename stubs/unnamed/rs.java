// Stand-in for an androidx fragment internal (obfuscated name): DefaultSpecialEffectsController's
// TransitionInfo, which the served fragment library keeps package-private; only the members
// library pieces of unnamed/ call.
package unnamed;

/** The transition of one fragment operation; a() marks its special effect complete. */
public final class rs {
    /** Runs when the effect completes (the operation's completion), may be null. */
    public final Runnable onComplete;
    public boolean completed;

    public rs(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    /** Completes the special effect once. */
    public void a() {
        if (completed) {
            return;
        }
        completed = true;
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
