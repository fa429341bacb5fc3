/*
 * Pairing status codes: 200 ok, 400 error, 401 bad configuration, 402 bad secret and 0 unknown;
 * both unrecognized constants carry -1.
 */
package unnamed;

/**
 * Status of a pairing message.
 */
public enum Status {
    UNKNOWN(0),
    STATUS_OK(200),
    STATUS_ERROR(400),
    STATUS_BAD_CONFIGURATION(401),
    STATUS_BAD_SECRET(402),
    STATUS_UNRECOGNIZED(-1),
    UNRECOGNIZED(-1);

    private final int number;

    Status(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
