// Stand-in for Google's User Messaging Platform (UMP): its FormError, under the name the app's
// shrunk code gives it.
package unnamed;

/** Error of a consent update or form: a code and a message. */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
