// Stand-in name for a one-argument callback of the app's shrunk code (a Kotlin (T) -> Unit).
package unnamed;

/** A one-argument callback; the log sharing hands it whether sign-in worked. */
public interface zB extends Transformer {
}
