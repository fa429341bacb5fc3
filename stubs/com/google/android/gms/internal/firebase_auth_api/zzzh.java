// Stand-in for firebase-auth's internal unchecked JSON parse failure, which only library pieces
// of unnamed/ use.
package com.google.android.gms.internal.firebase_auth_api;

/** A JSON text that could not be parsed, with the parser's exception as its cause. */
public final class zzzh extends RuntimeException {
    public zzzh(Throwable cause) {
        super(cause);
    }
}
