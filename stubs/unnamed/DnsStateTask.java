package unnamed;

import java.io.IOException;
import java.util.TimerTask;

/**
 * Stand-in for jmDNS's DNSStateTask as the renamed announcer piece extends it: a timer task of a
 * JmdnsService (owner); its one renamed subclass announces, so it starts at the first announcing
 * state. While isReady, each run adds the host's records (visitAll) to a new message
 * (createState), calls finishStep if that fails, then checkState moves the state on; visitWith
 * does the same for a service.
 */
public abstract class DnsStateTask extends TimerTask {
    public final Object owner;
    public final int ttl;
    public DnsState taskState = DnsState.ANNOUNCING_1;

    public DnsStateTask(JmdnsService owner, int ttl) {
        this.owner = owner;
        this.ttl = ttl;
    }

    public abstract OutgoingMessage visitAll(OutgoingMessage message) throws IOException;
    public abstract OutgoingMessage visitWith(ServiceRegistration registration, OutgoingMessage message) throws IOException;
    public abstract String describe();
    public abstract boolean isReady();
    public abstract void checkState();
    public abstract OutgoingMessage createState();
    public abstract String getName();
    public abstract void finishStep();

    /** Adds a record to the message as an answer (to the incoming message, if any). */
    public OutgoingMessage addAnswer(OutgoingMessage message, Object incoming, ExpiringRecord record) {
        message.answers.add(record);
        return message;
    }

    /** Takes the task off its owner; the stand-in owner keeps no task. */
    public void detach() {
    }

    @Override
    public void run() {
        if (!isReady()) {
            cancel();
            return;
        }
        try {
            visitAll(createState());
        } catch (IOException e) {
            finishStep();
        }
        checkState();
    }
}
