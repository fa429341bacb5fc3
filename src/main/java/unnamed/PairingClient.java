package unnamed;

/**
 * A Google TV pairing in progress, as the code screen sees it: it takes the code the TV shows.
 */
public abstract class PairingClient {
    /** Hands the code (six hexadecimal characters) to the pairing; a wrong code throws. */
    public abstract void sendSecret(String code) throws Exception;
}
