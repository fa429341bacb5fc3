// Stand-in for an obfuscated library internal (Firebase Crashlytics UserMetadata) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The metadata of a session. */
public final class SessionMetadata {
    public Object store;
    public Object sessionId;
}
