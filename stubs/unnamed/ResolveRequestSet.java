package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for WhisperLink's set of pending mDNS resolve requests. */
public class ResolveRequestSet {
    public final Set<String> requests = new HashSet<>();
}
