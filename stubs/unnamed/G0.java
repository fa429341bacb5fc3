// Stand-in for a Firestore internal (obfuscated name): AbstractStream, one remote stream with its
// state; only the members library pieces of unnamed/ call.
package unnamed;

/** A remote stream: started or not, closed with a final state and status. */
public class G0 {
    public qm0 state = qm0.Initial;
    public ErrorInfo closeStatus;

    /** Whether the stream has started (Starting, Open or Healthy). */
    public boolean d() {
        return state == qm0.Starting || state == qm0.Open || state == qm0.Healthy;
    }

    /** Closes the stream, leaving it in the final state with the status. */
    public void a(qm0 finalState, ErrorInfo status) {
        this.state = finalState;
        this.closeStatus = status;
    }
}
