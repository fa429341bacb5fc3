package unnamed;

import androidx.fragment.app.FragmentManager;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * The screen hosting the connect-TV page outside the onboarding graph: it opens the paywalls and
 * shows the TV and pairing dialogs the page asks for. A host that does not show something keeps
 * the default, which does nothing.
 */
public interface PaywallNavigator {

    /** Opens the paywall flow once a TV is connected. */
    default void openPaywallFlow(boolean fromConnect) {
    }

    /** Opens the other paywall (the features are locked). */
    default void openPaywallAlt(boolean fromConnect) {
    }

    /** Shows the dialog of a TV; {@code onResult} is told what the user chose. */
    default void showDeviceDialog(RemoteDevice device, IF onResult) {
    }

    /** Shows the pairing-code dialog; {@code onCode} gets the code, {@code onFailure} a failure. */
    default void showPairingDialog(FragmentManager fragmentManager, IF onCode, NoArgFunction onFailure) {
    }
}
