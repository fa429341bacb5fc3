package unnamed;

/** Stand-in for firebase-sessions' EventType. */
public enum EventType {
    /**
     * These constants carry no number, unlike firebase-sessions' EventType, which gives each one a
     * number for encoding.
     */
    EVENT_TYPE_UNKNOWN, SESSION_START
}
