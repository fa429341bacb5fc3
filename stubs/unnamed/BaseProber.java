package unnamed;

import java.io.IOException;
import java.util.TimerTask;

/**
 * Stand-in for jmDNS's DNSStateTask as the renamed prober piece extends it: a timer task of a
 * JmdnsService (context), starting at the first probing state. While isActive, each run adds the
 * host's question and records (addAdditionals) to a new query (newPacket), calls start if that
 * fails, then onExpired moves the state on; addAnswers does the same for a service.
 */
public abstract class BaseProber extends TimerTask {
    public final Object context;
    public final int ttl;
    public DnsState state = DnsState.PROBING_1;

    public BaseProber(JmdnsService context, int ttl) {
        this.context = context;
        this.ttl = ttl;
    }

    public abstract String describe();
    public abstract void onExpired();
    public abstract ProbePacket addAdditionals(ProbePacket out) throws IOException;
    public abstract ProbePacket addAnswers(ServiceRegistration registration, ProbePacket out) throws IOException;
    public abstract boolean isActive();
    public abstract ProbePacket newPacket();
    public abstract String getStateName();
    public abstract void start();

    /** Adds a record to the query as an authoritative answer. */
    public ProbePacket addRecord(ProbePacket out, ExpiringRecord record) {
        out.authorities.add(record);
        return out;
    }

    public ProbePacket withQuestion(ProbePacket out, Question question) {
        out.addQuestion(question);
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
