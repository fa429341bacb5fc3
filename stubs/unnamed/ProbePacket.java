package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's DNSOutgoing as the renamed prober piece names it: a query under
 * construction, its flags, questions and authoritative records.
 */
public class ProbePacket {
    public final int flags;
    public final ArrayList<Question> questions = new ArrayList<>();
    public final ArrayList<ExpiringRecord> authorities = new ArrayList<>();

    public ProbePacket(int flags) {
        this.flags = flags;
    }

    public void addQuestion(Question question) {
        this.questions.add(question);
    }
}
