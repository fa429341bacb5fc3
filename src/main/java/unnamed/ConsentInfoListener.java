/*
 * Defines a single no-argument callback for a successful consent information update.
 */
package unnamed;

public interface ConsentInfoListener {
    void onConsentInfoUpdateSuccess();
}
