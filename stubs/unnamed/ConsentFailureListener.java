// Stand-in for Google's User Messaging Platform (UMP): its OnConsentInfoUpdateFailureListener,
// under the name the app's shrunk code gives it.
package unnamed;

/** Hears that a consent information update failed. */
public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
