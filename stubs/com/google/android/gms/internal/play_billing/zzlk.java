// Stand-in for Google Play Billing's internal log record proto (play_billing.zzlk): the record the
// billing logger piece of unnamed/ builds and sends.
package com.google.android.gms.internal.play_billing;

/** One log record: the client info and one entry (call, event or report). */
public final class zzlk {
    public zzku clientInfo;
    public Object entry;

    /** A new builder. */
    public static zzli zzc() {
        return new zzli();
    }

    @Override
    public String toString() {
        return "LogRecord{entry=" + entry + "}";
    }
}
