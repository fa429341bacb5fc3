package unnamed;

/** Stand-in for the pending result of a WhisperLink task (the executor's tasks are these). */
public interface TaskResult {
}
