package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's DNSOutgoing as the renamed announcing piece names it: a message under
 * construction, its flags and answers.
 */
public class OutgoingPacket {
    public final int flags;
    public final ArrayList<TimedEntry> answers = new ArrayList<>();

    public OutgoingPacket(int flags) {
        this.flags = flags;
    }
}
