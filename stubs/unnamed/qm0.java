// Stand-in for a Firestore internal (obfuscated name): the states of a remote stream (Stream.State).
package unnamed;

/** The state of a remote stream. */
public enum qm0 {
    Initial, Starting, Open, Healthy, Error, Backoff
}
