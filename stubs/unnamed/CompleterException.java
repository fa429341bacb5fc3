package unnamed;

/**
 * Stands in for concurrent-futures' {@code FutureGarbageCollectedException}.
 */
public class CompleterException extends Throwable {
    public final int kind;

    public CompleterException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
