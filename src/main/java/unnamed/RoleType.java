/*
 * Lists the roles a side can take in pairing, each with its numeric value.
 */
package unnamed;

/**
 * Role of a side in pairing: the input side types the code the output side shows.
 */
public enum RoleType {
    ROLE_TYPE_UNKNOWN(0),
    ROLE_TYPE_INPUT(1),
    ROLE_TYPE_OUTPUT(2);

    /**
     * The fixed number of each role, read through getNumber rather than ordinal().
     */
    private final int number;

    RoleType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
