// Stand-in for Google Play Billing's internal log record builder (play_billing.zzli): the builder
// the billing logger piece of unnamed/ fills.
package com.google.android.gms.internal.play_billing;

/** Builds a {@link zzlk}. */
public final class zzli {
    private final zzlk record = new zzlk();

    /** Sets the client info. */
    public zzli zzo(zzku clientInfo) {
        record.clientInfo = clientInfo;
        return this;
    }

    /** Sets an API call entry. */
    public zzli zza(zzjz entry) {
        record.entry = entry;
        return this;
    }

    /** Sets an event entry. */
    public zzli zzm(zzkd entry) {
        record.entry = entry;
        return this;
    }

    /** Sets a report entry. */
    public zzli zzp(zzlq entry) {
        record.entry = entry;
        return this;
    }

    /** The built record. */
    public zzlk zzf() {
        return record;
    }
}
