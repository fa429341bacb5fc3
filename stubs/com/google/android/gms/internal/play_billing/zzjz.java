// Stand-in for Google Play Billing's internal log proto (play_billing.zzjz): an API call record (ApiFailure/ApiSuccess log entry), which the
// billing logger piece of unnamed/ hands on.
package com.google.android.gms.internal.play_billing;

/** A log message of the billing library. */
public class zzjz {
}
