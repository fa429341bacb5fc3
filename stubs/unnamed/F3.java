// Stand-in for an obfuscated library internal (Firebase Crashlytics settings task state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** State of a settings task. */
public final class F3 {
    public Object c;

    // As the analytics connector's listener (merged under this name by the shrinker): hears an
    // analytics event the connector forwards.
    public int lastCode;
    public android.os.Bundle lastExtras;

    /** Takes an event forwarded with its code and extras (the event's name under "events"). */
    public void dispatch(int code, android.os.Bundle extras) {
        this.lastCode = code;
        this.lastExtras = extras;
    }
}
