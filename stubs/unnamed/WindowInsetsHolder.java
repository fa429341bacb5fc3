// Stand-in for an obfuscated library internal (a Firebase component made from a qualified
// executor) that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.concurrent.Executor;

/** A component that runs its work on the executor it was made with. */
public class WindowInsetsHolder {
    public final Executor executor;

    public WindowInsetsHolder(Executor executor) {
        this.executor = executor;
    }
}
