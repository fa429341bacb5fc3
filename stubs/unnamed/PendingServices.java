// Stand-in for WhisperLink's list of the services read from the apps' whisperplay.xml that the
// platform hands to the registrar when it starts; only the members the platform piece uses.
package unnamed;

import java.util.LinkedList;
import java.util.List;

/** Services (ServiceEntry) waiting for the registrar: to add as startable, or to keep pending. */
public class PendingServices {
    public final List servicesToAdd = new LinkedList();
    public final List servicesToPending = new LinkedList();
}
