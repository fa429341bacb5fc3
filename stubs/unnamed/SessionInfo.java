/*
 * Unlike the library's data class, it defines no equals, so instances compare only by identity.
 */
package unnamed;

/** Stand-in for firebase-sessions' SessionInfo: the session's ids and start time. */
public class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
    }

    @Override
    public String toString() {
        return "SessionInfo(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex
                + ", eventTimestampUs=" + eventTimestampUs + ")";
    }
}
