// Stand-in for a Firebase App Check internal (obfuscated name): DefaultAppCheckToken.
package unnamed;

/** An App Check token, how long it lasts and when it was received (milliseconds). */
public final class wr {
    public final String a;
    public final long b;
    public final long c;

    public wr(String token, long expiresInMillis, long receivedAtMillis) {
        this.a = token;
        this.b = expiresInMillis;
        this.c = receivedAtMillis;
    }
}
