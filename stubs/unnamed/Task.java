// Stand-in for WhisperLink's named executor task, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A task run by a NamedExecutor, known by its name. */
public class Task implements Runnable {
    public final String name;
    public final Runnable body;

    public Task(String name, Runnable body) {
        this.name = name;
        this.body = body;
    }

    @Override
    public void run() {
        if (this.body != null) {
            this.body.run();
        }
    }
}
