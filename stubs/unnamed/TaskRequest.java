package unnamed;

/** Stand-in for a request run by a WhisperLink task key's executor. */
public interface TaskRequest {
    Object run(String argument) throws Exception;
}
