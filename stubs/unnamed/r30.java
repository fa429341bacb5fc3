// Stand-in for a Firebase components internal (obfuscated name): OptionalProvider, a provider that
// may get its value later; only the members library pieces of unnamed/ call.
package unnamed;

/** A provider whose value is set once; until then b is the empty provider d. */
public final class r30 {
    /** The provider that gives no value. */
    public static final e80 d = () -> null;

    /** The handler waiting for the value, if any. */
    public Bs a;
    /** The value's provider, or d. */
    public volatile e80 b;

    public r30(Bs handler, e80 provider) {
        this.a = handler;
        this.b = provider;
    }
}
