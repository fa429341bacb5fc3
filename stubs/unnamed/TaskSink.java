// Stand-in for an obfuscated library internal (a task state sink) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Told about a task's states. */
public interface TaskSink {
    void onStarted(TaskArg arg);

    void onCompleted(TaskArg arg);

    void onFailed(TaskArg arg);

    void onCancelled();

    void onReset();
}
