/*
 * Holds the power mode a status query read from the TV.
 */
package unnamed;

/**
 * What a Roku status query learned: the TV's power mode ("PowerOn", "DisplayOff", ...), or null
 * before an answer came.
 */
public final class RokuStatusContext {
    public String powerMode;
}
