package unnamed;

import java.io.IOException;
import java.util.TimerTask;

/**
 * Stand-in for jmDNS's DNSStateTask as the renamed probing piece extends it: a timer task of a
 * SearchContext (owner), starting at the first probing state. While shouldAdvance, each run adds
 * the host's question and records (addQuestions) to a new query (createMessage), calls release
 * if that fails, then update moves the state on; appendAnswer does the same for what it reads.
 */
public abstract class ProbeState extends TimerTask {
    public final Object owner;
    public final int ttl;
    public DnsState state = DnsState.PROBING_1;

    public ProbeState(SearchContext owner, int ttl) {
        this.owner = owner;
        this.ttl = ttl;
    }

    public abstract OutgoingMessage addQuestions(OutgoingMessage out) throws IOException;
    public abstract OutgoingMessage appendAnswer(DnsInput in, OutgoingMessage out) throws IOException;
    public abstract OutgoingMessage createMessage();
    public abstract boolean shouldAdvance();
    public abstract void release();
    public abstract void update();
    public abstract String getTypeName();
    public abstract String describe();

    /** Adds a record to the query as an authoritative answer. */
    public OutgoingMessage appendRecord(OutgoingMessage out, DnsEntry record) {
        out.answers.add(record);
        return out;
    }

    public OutgoingMessage appendQuestion(OutgoingMessage out, DNSQuestion question) {
        out.addQuestion(question);
        return out;
    }

    /** Takes the task off its owner; the stand-in owner keeps no task. */
    public void detach() {
    }

    @Override
    public void run() {
        if (!shouldAdvance()) {
            cancel();
            return;
        }
        try {
            // The built query is dropped here, while jmDNS's task sends a query that is not empty
            // to the network.
            addQuestions(createMessage());
        } catch (IOException e) {
            release();
        }
        update();
    }
}
