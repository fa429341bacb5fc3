package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the callable a WhisperLink task key submits: runs the request with the argument. */
public class TaskCallable implements Callable<Object> {
    public final Object key;
    public final TaskRequest request;
    public final String argument;

    public TaskCallable(Object key, TaskRequest request, String argument) {
        this.key = key;
        this.request = request;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        return this.request.run(this.argument);
    }
}
