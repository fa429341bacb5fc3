/*
 * Turns a device the user picked into a live connection and gives the caller a single yes-or-no
 * answer on the main thread. connect stores the device in DeviceSession and picks a path by
 * TvBrand. It wraps the callback with once, so only the first outcome counts, and report posts
 * that outcome to the UI thread. The Google TV and Fire TV paths can reach openPairingScreen,
 * which runs the code screen through the activity result registry under a fresh key. That key
 * comes from the counter that also names the session listeners, so no two connects or pairings
 * share a key.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.connectsdk.device.ConnectableDevice;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.SamsungTVDetails;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.caltavex.rokuremoteapp.ui.activity.CodeVerificationActivity;
import com.caltavex.rokuremoteapp.ui.activity.PurchasePlanActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the remote screens: what the sheets and touch handlers ask of the screen that hosts
 * them (the device picker, connecting and pairing the TV picked in it, and the premium screen).
 * The callers check the premium and partial-lock gates before they call an opener; the openers
 * only open the paywall.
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

    /** Numbers the connects and pairing screens, so each has its own listener or registry key. */
    private static final AtomicInteger pairingRequests = new AtomicInteger();

    /**
     * Connects the TV the user picked in the device sheet, pairing it when its protocol asks for
     * it, and tells onResult TRUE once it is connected, FALSE when it failed or the user gave up:
     * a Samsung TV over its socket with the allow-access sheet shown; a Google TV over its remote
     * channel, with the code screen when it shows a pairing code; a Fire TV with its token, or with
     * the code screen for the PIN it is asked to show; the other TVs through Connect SDK.
     */
    public void connect(RemoteDevice device, IF onResult) {
        // A null device is answered at once with false, and none of the session state below is
        // touched.
        if (device == null) {
            report(onResult, false);
            return;
        }
        // The session takes the device before its brand is read. Its shared instance is created on
        // first use, so the listener paths below find one.
        DeviceSession.setDevice(device);
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        // The brand decides the path: Samsung, Google TV and Fire TV each have their own
        // handshake, and any other brand goes through the session's generic connect.
        TvBrand brand = DeviceSession.getDeviceType(device);
        // Every path reports through this wrapper, so callbacks that race (an error and a sheet
        // dismissal, say) still give the caller one answer.
        IF once = once(onResult);
        if (brand == TvBrand.SAMSUNG_TV) {
            // The sheet's two callbacks carry the user's outcome: the first reports true, the
            // second false.
            Fragment2 sheet = new Fragment2(this, device, () -> {
                once.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                once.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            // The socket could not be opened: the allow-access sheet goes and the connect failed.
            String key = "connect_" + pairingRequests.incrementAndGet();
            DeviceSession session = DeviceSession.instance;
            // The listener watches the socket only during the handshake. Its key is unique per
            // call: the first connect after start uses connect_1, so listeners of two connects
            // never share a key.
            session.addListener(key, new TvDeviceListener() {
                @Override
                public void onError(String error) {
                    // Removal and dismissal are posted to the main thread, so the sheet is touched
                    // there whatever thread reports the error. dismissAllowingStateLoss lets the
                    // sheet go even after the screen's state is saved.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        session.removeListener(key);
                        // A sheet that was never shown, or is already closed, is not added and is
                        // left alone.
                        if (sheet.isAdded()) {
                            sheet.dismissAllowingStateLoss();
                        }
                    });
                    // The failure is reported without waiting for the posted cleanup, and once
                    // drops any later outcome from the sheet.
                    once.invoke(Boolean.FALSE);
                }

                @Override
                public void onSocketResponse(SocketResponse response) {
                    // Once the TV reports the channel connected, the listener leaves and later
                    // errors no longer reach it. From then on, the outcome comes only from the
                    // sheet's callbacks.
                    if ("ms.channel.connect".equals(response.getEvent())) {
                        new Handler(Looper.getMainLooper()).post(() -> session.removeListener(key));
                    }
                }
            });
            // On a finishing or destroyed screen the sheet is not shown, yet the connect below
            // still runs.
            if (!isFinishing() && !isDestroyed()) {
                sheet.show(getSupportFragmentManager(), Fragment2.class.getSimpleName());
            }
            // The sheet keeps the token the TV gives on the session's current TV: the one picked.
            DeviceSession.currentDevice = device;
            // The TV's device info gives the TV picked its REST address (app launches), token
            // support and MAC first; without it the TV is asked as it is.
            TvConnector.fetchDeviceInfo(new ResultHandler() {
            }, new ResultHandler() {
                @Override
                public Object invoke(Object details) {
                    // Details were found: the device is completed with them, and the session
                    // connects it as filled in.
                    session.connect(DeviceConverter.fill(device, (SamsungTVDetails) details));
                    return null;
                }
            }, new ResultHandler() {
                @Override
                public Object invoke(Object error) {
                    // The lookup failed: the session connects the device as it was picked.
                    session.connect(device);
                    return null;
                }
            }, device);
        } else if (brand == TvBrand.GOOGLE_TV) {
            // Each callback funnels into once, and any outcome after the first is dropped.
            GoogleTvExecutor.execute(device, new TvDeviceCallbacks() {
                @Override
                public void onRemoteConnected(RemoteDevice connected) {
                    once.invoke(Boolean.TRUE);
                }

                @Override
                public void onConnectionFailed(RemoteDevice failed) {
                    once.invoke(Boolean.FALSE);
                }

                @Override
                public void onPairingRequested(PairingRequest request, RemoteDevice paired) {
                    // The TV shows a code: the code screen sends it; once paired, the channel
                    // opens and onRemoteConnected follows. A screen closed unpaired gives up.
                    openPairingScreen(device, ok -> {
                        // Only a screen closed without pairing answers here; after a paired
                        // screen, the answer is left to onRemoteConnected.
                        if (!Boolean.TRUE.equals(ok)) {
                            once.invoke(Boolean.FALSE);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }

                @Override
                public void onPairingRejected() {
                    // The TV refused the pairing, so the connect fails.
                    once.invoke(Boolean.FALSE);
                }
            });
        } else if (brand == TvBrand.FIRE_TV) {
            // The first attempt uses the token already stored on the device. Anything other than
            // TRUE, null included, counts as a refusal.
            FireTvRemote.connect(device, (Transformer) accepted -> {
                if (Boolean.TRUE.equals(accepted)) {
                    once.invoke(Boolean.TRUE);
                } else if (device.getIpAddress() != null && device.getIpAddress().length() != 0) {
                    // No token, or the TV refused it: the TV is asked to show a PIN, typed in the
                    // code screen, which keeps the token it gives.
                    FireTvRemote.requestPin(device.getIpAddress(), new ResultCallback2() {
                    });
                    // The code screen opens right after the PIN request is sent, without waiting
                    // for that request's answer.
                    openPairingScreen(device, ok -> {
                        // The code screen's copy of the TV is read after the screen closes. If it
                        // is null, pairing counts as failed even when the screen returned OK.
                        RemoteDevice paired = FireTvRemote.currentDevice;
                        if (Boolean.TRUE.equals(ok) && paired != null) {
                            // The code screen kept the token on its copy of the TV: this one
                            // takes it, and the session is checked with it.
                            device.setConnectionToken(paired.getConnectionToken());
                            // The second connect uses the new token, and once turns its answer
                            // into true only when it is exactly TRUE.
                            FireTvRemote.connect(device, (Transformer) connected -> once.invoke(connected));
                        } else {
                            once.invoke(Boolean.FALSE);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    // With a null or empty IP address no PIN can be requested, so the refused
                    // token ends the connect with false.
                    once.invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            String key = "connect_" + pairingRequests.incrementAndGet();
            DeviceSession session = DeviceSession.instance;
            // Other brands answer through the session's ready and failed events.
            session.addListener(key, new TvDeviceListener() {
                @Override
                public void onDeviceReady(ConnectableDevice tv) {
                    done(true);
                }

                @Override
                public void onConnectionFailed(ConnectableDevice tv) {
                    done(false);
                }

                private void done(boolean connected) {
                    // The session is going through its listeners: this one leaves afterwards.
                    new Handler(Looper.getMainLooper()).post(() -> session.removeListener(key));
                    once.invoke(connected);
                }
            });
            // The listener is added before the connect starts, so a device that becomes ready at
            // once is still heard.
            DeviceSession.connect(device, null);
        }
    }

    /** The callback, told only the first outcome it is given. */
    private IF once(IF onResult) {
        // The flag is flipped with compareAndSet, so when two outcomes arrive together on
        // different threads exactly one passes. For example, a Samsung socket error (FALSE)
        // followed by the sheet's failure callback (FALSE) gives one report. Any value other than
        // Boolean.TRUE is reported as false.
        AtomicBoolean told = new AtomicBoolean();
        return connected -> {
            if (told.compareAndSet(false, true)) {
                report(onResult, Boolean.TRUE.equals(connected));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Tells the connect's caller the outcome, on the main thread. */
    private void report(IF onResult, boolean connected) {
        // A null callback is allowed: the outcome is then dropped, and once still counts it as
        // told.
        if (onResult != null) {
            // Posting to the UI thread lets callers update views directly, whichever thread the TV
            // library called back on.
            runOnUiThread(() -> onResult.invoke(connected));
        }
    }

    /**
     * Opens the code screen for the TV; onResult hears whether it ended paired (RESULT_OK).
     */
    public void openPairingScreen(RemoteDevice device, IF onResult) {
        Intent intent = new Intent(this, CodeVerificationActivity.class);
        // The code screen receives the device under the device key.
        intent.putExtra("device", device);
        // A one-slot array lets the result lambda reach the launcher, which is assigned only after
        // register returns.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly works at any point in the screen's life, not only
        // before it starts. Such a launcher is not tied to the lifecycle and must be unregistered
        // by hand.
        launcher[0] = getActivityResultRegistry().register("pairing_" + pairingRequests.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The launcher unregisters itself on its first result, which frees its key, so
                    // each pairing hears one result.
                    launcher[0].unregister();
                    // Only RESULT_OK means paired; back or any other code reports false.
                    report(onResult, result.getResultCode() == Activity.RESULT_OK);
                });
        launcher[0].launch(intent);
    }

    /**
     * Asks the user for the code the TV shows: onCode gets the typed code, onCancel runs when the
     * user closes the dialog without one.
     */
    public void showPinDialog(FragmentManager fragmentManager, IF onCode, NoArgFunction onCancel) {
        // On a closing screen no dialog appears, and neither callback runs.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        EditText input = new EditText(this);
        // The keyboard offers capitals, but the typed text is passed on as entered, only trimmed.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // The dialog cannot be dismissed by back or an outside tap. It ends only through OK or
        // Cancel, and then exactly one of onCode or onCancel runs, when that callback is non-null.
        new AlertDialog.Builder(this)
                .setMessage(R.string.please_enter_the_authentication_code_which_is_displayed_on_your_smart_tv)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Surrounding spaces are trimmed, so "  AB12 " is sent as "AB12", while blanks
                    // alone count as a cancel.
                    String code = input.getText() != null ? input.getText().toString().trim() : "";
                    if (code.length() != 0) {
                        if (onCode != null) {
                            onCode.invoke(code);
                        }
                    } else if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .show();
    }

    /**
     * Opens the premium plans screen.
     */
    public final void showPremium() {
        // The plans screen is started on top of the remote, and no result comes back to it.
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
        // Like showPremiumScreen, this delegates, so every premium entry point lands on the same
        // screen.
        showPremium();
    }
}
