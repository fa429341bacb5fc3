/*
 * When a consent update succeeds, reads the activity's consent information and logs its status and
 * whether ads may be requested through Logger3.
 */
package unnamed;

/**
 * Hears that a remote screen's consent information was updated (kind 0): the consent status and
 * whether ads may be requested go to the log.
 */
public final class ConsentUpdatedListener implements ConsentInfoListener {
    public final RemoteControlActivity activity;
    public final int kind;

    public ConsentUpdatedListener(RemoteControlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The field is read at callback time; if the activity has not set it yet, nothing is
        // logged.
        com.google.android.gms.internal.consent_sdk.zzj consent = this.activity.consentInformation;
        if (consent != null) {
            Logger3.write("Consent", "consentStatus = " + consent.getConsentStatus() + ", canRequestAds = " + consent.canRequestAds() + "\n");
        }
    }
}
