package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's DNSOutgoing as WhisperLink's bundled copy names it after shrinking: a
 * message under construction, its flags and answers.
 */
public class zp {
    public final int flags;
    public final ArrayList<Xp> answers = new ArrayList<>();

    public zp(int flags) {
        this.flags = flags;
    }
}
