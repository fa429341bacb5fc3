package unnamed;

/**
 * Stand-in for WhisperLink's flag enums as the shrinker merged them: bits of a service
 * description's security, flags and access level (each with its bit value), and the ordinal
 * values TaskKey maps to codes 1 to 8.
 */
public enum Flags {
    ENCRYPTED(2),
    REMOTE_FLAG(2),
    BRIDGE_FLAG(1),
    BRIDGE_CHANNEL_FLAG(8),
    DEPENDENT(16),
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    SEVENTH(7),
    DEFAULT_FLAG(0);

    public final int value;

    Flags(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
