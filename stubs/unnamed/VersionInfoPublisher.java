// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

import java.util.Set;

/** Publishes the user agent from the library versions (Firebase UserAgentPublisher). */
public final class VersionInfoPublisher {
    public final Set versions;
    public final DelegatingAdapter registrar;

    public VersionInfoPublisher(Set versions, DelegatingAdapter registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    /**
     * The registrar is never read here, unlike Firebase, which also appends its globally
     * registered versions.
     */
    public String getUserAgent() {
        StringBuilder text = new StringBuilder();
        for (Object entry : versions) {
            VersionEntry version = (VersionEntry) entry;
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(version.libraryName).append('/').append(version.version);
        }
        return text.toString();
    }
}
