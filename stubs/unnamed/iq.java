package unnamed;

import java.io.IOException;

/**
 * Stand-in for jmDNS's DNSStateTask as WhisperLink's bundled copy names it after shrinking: a
 * task that moves a jmDNS instance through states (d), building messages of answers. The served
 * jmDNS 3.5.9 runs its own state tasks; this keeps the shape the pieces extend.
 */
public abstract class iq extends qq {
    public State d = State.ANNOUNCED;

    public iq(CM owner, int ttl) {
        super(owner, ttl);
    }

    /** A new outgoing message. */
    public abstract zp p();

    /** Whether the task may run now. */
    public abstract boolean o();

    /** Called when the task is done. */
    public abstract void r();

    /** Adds the host's answers. */
    public abstract zp m(zp out) throws IOException;

    /** Adds a service's answers. */
    public abstract zp n(Sh0 info, zp out) throws IOException;

    /** Moves to the next state. */
    public abstract void k();

    /** The task's activity name. */
    public abstract String q();

    /** Adds an answer record to the message. */
    public zp a(zp out, Object question, Xp record) {
        // The question is ignored and every record is added, where jmDNS skips answers the
        // incoming message already lists.
        out.answers.add(record);
        return out;
    }

    /** Takes the task off its owner. */
    public void s() {
    }

    @Override
    public void run() {
        if (o()) {
            try {
                m(p());
            } catch (IOException e) {
                r();
            }
            k();
        }
    }

    /** jmDNS's DNSState as the shrunk copy reads it: a() is the next state, h() is "announced". */
    public enum State {
        ANNOUNCING, ANNOUNCED, CANCELED;

        public State a() {
            return this == ANNOUNCING ? ANNOUNCED : this == ANNOUNCED ? ANNOUNCED : CANCELED;
        }

        public boolean h() {
            return this == ANNOUNCED;
        }
    }
}
