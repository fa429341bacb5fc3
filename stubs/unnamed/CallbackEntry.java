package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WhisperLink's cached callback connection: the executor callbacks run on. */
public class CallbackEntry extends ClientHolder {
    public Executor executor;

    public CallbackEntry(Executor executor) {
        this.executor = executor;
    }
}
