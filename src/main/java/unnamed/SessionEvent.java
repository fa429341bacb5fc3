/*
 * Value object for a session-start event that carries session data and application info. The event
 * type is fixed at SESSION_START, so it appears in hashCode and toString, but equality depends
 * only on the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent {
    public final ApplicationInfo applicationInfo;
    public final SessionInfo sessionData;

    public SessionEvent(SessionInfo sessionData, ApplicationInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        sessionEvent.getClass();
        if (!Intrinsics.areEqual(this.sessionData, sessionEvent.sessionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, sessionEvent.applicationInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in SESSION_START's hash, then sessionData's, then applicationInfo's, with
        // multiplier 31. A null field throws NullPointerException here, even though equals accepts
        // nulls through Intrinsics.areEqual.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
