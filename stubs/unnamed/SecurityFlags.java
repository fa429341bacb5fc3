package unnamed;

/** Stand-in for WhisperLink's Security enum: bits of a service description's security field. */
public enum SecurityFlags {
    AUTHENTICATION(1),
    SECURE_TRANSPORT(2);

    public final int value;

    SecurityFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
