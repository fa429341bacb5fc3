// Stand-in for Google Play Billing's internal log proto (play_billing.zzku): the client info attached to every log record, which the
// billing logger piece of unnamed/ hands on.
package com.google.android.gms.internal.play_billing;

/** A log message of the billing library. */
public class zzku {
}
