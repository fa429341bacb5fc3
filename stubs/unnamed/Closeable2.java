// Stand-in for obfuscated library internals that only library pieces of unnamed/ use, merged under
// one name by the shrinker: a drainable source (drained, then closed) and play-services-tasks'
// internal task implementation (the task a continuation is run on); only the members they call.
package unnamed;

import com.google.android.gms.tasks.Task;

/** A source that is read to its end and then closed; also a task a continuation runs on. */
public abstract class Closeable2<T> extends Task<T> {
    public abstract void drain();

    public abstract void close();
}
