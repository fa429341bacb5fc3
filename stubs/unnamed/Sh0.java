package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's ServiceInfoImpl as WhisperLink's bundled copy names it after shrinking:
 * n gives the service's answer records for a class and ttl on the host.
 */
public class Sh0 {
    public final ArrayList<Xp> records = new ArrayList<>();

    public ArrayList n(Zp recordClass, int ttl, SI host) {
        // The three arguments are ignored and every stored record comes back; jmDNS builds the
        // records for the given class and ttl.
        return new ArrayList(this.records);
    }
}
