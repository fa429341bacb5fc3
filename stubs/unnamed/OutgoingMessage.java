package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's DNSOutgoing as the renamed announcer and prober pieces name it: a message
 * under construction, its flags, questions and records.
 */
public class OutgoingMessage {
    public final int flags;
    public final ArrayList<DNSQuestion> questions = new ArrayList<>();
    public final ArrayList<Object> answers = new ArrayList<>();

    public OutgoingMessage(int flags) {
        this.flags = flags;
    }

    /**
     * Only lists the question here; jmDNS's DNSOutgoing encodes it into the message and throws
     * IOException when the message is full.
     */
    public void addQuestion(DNSQuestion question) {
        this.questions.add(question);
    }
}
