/*
 * A failure result carrying an optional cause; equals holds only for another Closed whose cause
 * GL.areEqual accepts.
 */
package unnamed;

public final class Closed extends FailedResult {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Closed) || !GL.areEqual(this.cause, ((Closed) obj).cause)) {
            return false;
        }
        return true;
    }

    /**
     * A null cause hashes to 0, otherwise the cause's own hash is used.
     */
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
