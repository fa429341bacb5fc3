package unnamed;

import java.io.IOException;
import java.util.TimerTask;

/**
 * Stand-in for jmDNS's DNSStateTask as the renamed announcing piece extends it: a timer task of a
 * SearchContext (context), starting at the first announcing state. While isActive, each run adds
 * the host's records (addAdditionals) to a new message (newPacket), calls start if that fails,
 * then onExpired moves the state on; addAnswers does the same for a service.
 */
public abstract class BaseAnnouncer extends TimerTask {
    public final Object context;
    public final int ttl;
    public DnsState state = DnsState.ANNOUNCING_1;

    public BaseAnnouncer(SearchContext context, int ttl) {
        this.context = context;
        this.ttl = ttl;
    }

    public abstract String describe();
    public abstract void onExpired();
    public abstract OutgoingPacket addAdditionals(OutgoingPacket out) throws IOException;
    public abstract OutgoingPacket addAnswers(RecordResponder responder, OutgoingPacket out) throws IOException;
    public abstract boolean isActive();
    public abstract OutgoingPacket newPacket();
    public abstract String getStateName();
    public abstract void start();

    /** Adds a record to the message as an answer (to the incoming message, if any). */
    public OutgoingPacket addRecord(OutgoingPacket out, Object incoming, TimedEntry record) {
        out.answers.add(record);
        return out;
    }

    /** Takes the task off its context; the stand-in context keeps no task. */
    public void cancelTimer() {
    }

    @Override
    public void run() {
        if (!isActive()) {
            cancel();
            return;
        }
        try {
            addAdditionals(newPacket());
        } catch (IOException e) {
            start();
        }
        onExpired();
    }
}
