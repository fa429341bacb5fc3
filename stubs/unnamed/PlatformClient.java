// Stand-in for Play services' GoogleApi (gms-base) as a PlatformRegistry uses it: a client that is
// set up once and keeps the registrations made on it. A library internal only library pieces use.
package unnamed;

import java.util.ArrayList;

/** A Play services API client. */
public class PlatformClient {
    public final ArrayList<Object> registrations = new ArrayList<>();
    public boolean initialized;

    /** Sets the client up; later calls do nothing more. */
    public void initialize() {
        this.initialized = true;
    }
}
