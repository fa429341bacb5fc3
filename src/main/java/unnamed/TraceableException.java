/*
 * RuntimeException carrying an ErrorInfo, whose formatted message and cause become the exception's
 * own.
 */
package unnamed;

public final class TraceableException extends RuntimeException {
  public final ErrorInfo error;
  
  public final boolean stackTraceEnabled;
  
  public TraceableException(ErrorInfo error) {
    super(ErrorInfo.formatMessage(error), error.cause);
    this.error = error;
    this.stackTraceEnabled = true;
    // Throwable's constructor calls fillInStackTrace while stackTraceEnabled is still false, so no
    // trace is taken then; this call, after the flag is set, captures it.
    fillInStackTrace();
  }
  
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this.stackTraceEnabled ? super.fillInStackTrace() : this;
  }
}
