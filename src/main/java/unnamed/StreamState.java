/*
 * Groups unrelated helpers. An instance is a billing client connection listener that hands setup
 * results to BillingSetup and logs disconnects. The static methods check for Wi-Fi or Ethernet,
 * post toasts on the main thread, delete emoji through EmojiCompat and convert response bodies to
 * Unit. The only state they share is Controller.instance, used as the context.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.Unit;

import okhttp3.ResponseBody;

/**
 * Callback object whose behaviour is chosen by kind. Kind 13 is the billing client's connection
 * listener: a finished setup fetches the plans, reports the connection and restores the purchase
 * state.
 */
public final class StreamState implements BillingClientStateListener {
    public final int kind;

    public StreamState(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        BillingSetup.onSetupFinished(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A lost billing connection is only logged here.
        Log3.appendLog("onBillingServiceDisconnected", "\n");
    }

    /**
     * Whether the phone is on Wi-Fi (or Ethernet, as on an emulator), which the TV sockets need;
     * true when there is no app context yet.
     */
    @SuppressWarnings("deprecation")
    public static boolean isWifiConnected(boolean forceCheck) {
        android.content.Context context = com.caltavex.rokuremoteapp.Controller.instance;
        // With no app context the check cannot run, so it answers true.
        if (context == null) {
            return true;
        }
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // No active network, or one that is not yet connected, gives false.
        if (info == null || !info.isConnected()) {
            return false;
        }
        int type = info.getType();
        // Mobile data and any other type give false even when connected.
        return type == android.net.ConnectivityManager.TYPE_WIFI || type == android.net.ConnectivityManager.TYPE_ETHERNET;
    }

    /** Shows the text as a short toast on the main thread. */
    public static void showToast(String text) {
        android.content.Context context = com.caltavex.rokuremoteapp.Controller.instance;
        if (context == null) {
            return;
        }
        // Posting to the main looper lets showToast be called from any thread; a null context
        // drops the toast without notice.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show());
    }

    /**
     * The same name is emoji2's input-connection helper: deletes a whole emoji at the cursor;
     * emoji2's EmojiCompat.handleDeleteSurroundingText does it.
     */
    public static boolean handleDelete(android.view.inputmethod.InputConnection connection, android.text.Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        // The result is EmojiCompat's answer, true when it handled the delete itself.
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }

    /** Retrofit's converter of Kotlin Unit responses: the body is closed and the value is Unit. */
    public static final BodyConverter unitConverter = value -> {
        ((ResponseBody) value).close();
        // The body is closed without being read, and the result is always Unit.
        return Unit.INSTANCE;
    };
}
