package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for jmDNS's HostInfo as WhisperLink's bundled copy names it after shrinking: the
 * local host's address records (a: those of a class, unique or not, with the given ttl).
 */
public class SI {
    public final ArrayList<Xp> records = new ArrayList<>();

    public ArrayList a(Zp recordClass, boolean unique, int ttl) {
        // All three arguments are ignored and the stored records come back as they are, where
        // jmDNS's HostInfo builds address records of the given class, uniqueness and ttl.
        return new ArrayList(this.records);
    }
}
