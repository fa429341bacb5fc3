package unnamed;

import android.content.Intent;

import com.caltavex.rokuremoteapp.ui.activity.PurchasePlanActivity;

/**
 * Base of the remote screens: what the sheets and touch handlers ask of the screen that hosts
 * them (the device picker and the premium screen). The callers check the premium and partial-lock
 * gates before they call an opener; the openers only open the paywall.
 */
public abstract class BaseRemoteActivity extends BaseActivity {

    /** Log tag of the screen. */
    public final String tag = getClass().getSimpleName();
    /** The same log tag as {@link #tag}. */
    public final String logTag = tag;
    /** The same log tag as {@link #tag}. */
    public final String tagName = tag;

    /** Set while a held key repeats; cleared when the key is released. */
    public boolean keyHeld;

    /**
     * Opens the device picker of the remote screen.
     */
    public abstract void showConnectDialog();

    /**
     * Opens the premium plans screen.
     */
    public final void showPremium() {
        startActivity(new Intent(this, PurchasePlanActivity.class));
    }

    /**
     * Opens the premium plans screen in place of a locked trackpad gesture.
     */
    public final void showPremiumScreen() {
        showPremium();
    }

    /**
     * Opens the premium plans screen from the settings sheet.
     */
    public final void openPremium() {
        showPremium();
    }
}
