// Stand-in for a Retrofit internal (obfuscated name) of its Kotlin await extensions; only the
// members the app code calls.
package unnamed;

/** A null body where the service declared a non-null one (Kotlin's KotlinNullPointerException). */
public final class NullBodyException extends NullPointerException {
    public NullBodyException(String message) {
        super(message);
    }
}
