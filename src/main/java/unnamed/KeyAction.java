/*
 * The three phases of a key press, each carrying the word sent as the command.
 */
package unnamed;

/**
 * How a remote key is pressed: a single click, the press of a held key, or its release. value is
 * the command word sent to the TVs that take it (Samsung's "Cmd").
 */
public enum KeyAction {
    CLICK("Click"),
    PRESS("Press"),
    RELEASE("Release");

    public final String value;

    KeyAction(String value) {
        this.value = value;
    }
}
