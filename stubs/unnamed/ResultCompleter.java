// Stand-in for a library internal (the completer of a pending result) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Completes a pending result with a value or a failure. */
public interface ResultCompleter {
    void setResult(Object result);

    void setException(Exception exception);
}
