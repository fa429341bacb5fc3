/*
 * Base screen class that gives each subclass a shared set of helpers: a lazily built progress
 * dialog, toasts and messages run on the UI thread, a bug-report email with log files attached,
 * and dialogs for network errors and failed TV connections. Network observation starts in
 * setContentView(View) through a NetworkStateManager, and onDestroy unregisters its callback, so
 * the manager field links those two calls. Two main-looper handlers post ShowInterstitialTask
 * runnables one second after the request: kind 0 after enough ad-button clicks, and kind 1 from
 * scheduleAdLoad. On Android 15 and newer, onCreate sets up edge-to-edge system bars before
 * calling super.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.io.File;
import java.util.ArrayList;

/**
 * Subclasses supply setupViews(), which runs from setContentView(View) once the view is attached.
 */
public abstract class BaseActivity extends CompatActivity {

    /**
     * Built on the first showProgressDialog call and reused after that. It stays null until then,
     * which is why dismissProgress checks it.
     */
    public LoadingDialog progressDialog;

    /**
     * Taken from the runtime class, so each subclass gets its own simple name. It also serves as
     * the log tag, as in the install callback.
     */
    public final String className = getClass().getSimpleName();
    public DialogHelper dialogHelper;
    /** The key under which the screen registers its listeners with the device session. */
    public final String listenerKey = className;

    /**
     * Each handler removes only its own runnable, so button clicks and scheduleAdLoad never cancel
     * each other's pending ad.
     */
    public final Handler adDelayHandler = new Handler(Looper.getMainLooper());
    /**
     * Kind 0 of ShowInterstitialTask, posted by countAdButtonClick.
     */
    public final ShowInterstitialTask adLoadRunnable = new ShowInterstitialTask(this, 0);

    public boolean isAdLoaded = false;
    /**
     * Counts ad-button clicks for non-premium users. This class never resets it, so once it
     * reaches the threshold every later click posts the ad runnable again.
     */
    public int adButtonClickCount = 0;

    /**
     * Set only by setContentView(View). If that overload never runs, the field stays null and
     * onDestroy skips unregistering.
     */
    public NetworkStateManager networkStateManger;

    public final Handler refreshHandler = new Handler(Looper.getMainLooper());
    /**
     * Kind 1 of ShowInterstitialTask, posted by scheduleAdLoad and therefore by showAd.
     */
    public final ShowInterstitialTask refreshRunnable = new ShowInterstitialTask(this, 1);


    /**
     * Does nothing unless the "show_network_error" preference is true, and it defaults to false.
     * When it runs, it hides any visible tracked dialog and launches the error task, which
     * receives the caller's action wrapped in a RetryAction.
     */
    public final void handleNetworkError(NoArgFunction action) {
        RetryAction action2 = new RetryAction(0, this, action);

        if (AppPreferences.prefs.getBoolean("show_network_error", false)) {

            // DialogTracker.currentDialog is shared across screens. A visible dialog is dismissed
            // first so the error is not stacked on top of it.
            DialogFragment dialogFragment = DialogTracker.currentDialog;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null && dialog.isShowing()) {
                    DialogFragment dialogFragment2 = DialogTracker.currentDialog;
                    if (dialogFragment2 != null) {
                        Dialog dialog2 = dialogFragment2.getDialog();
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
            }
            // Launched in ScopeProvider's scope, not in the lifecycle scope that the other tasks
            // in this class use.
            HelperBase.launch(ScopeProvider.getScope(), null, 0, new ShowNetworkErrorTask(action2, this, null), 3);
        }
    }


    /**
     * The full report (subject, device details and log files) is added only when the argument and
     * the "is_enable_app_log" preference, true by default, are both true. Otherwise the chooser
     * opens with only the recipient filled in.
     */
    public final void sendBugReport(boolean isEnableAppLog) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:support@mail.example"));
        String email = "support@mail.example";

        Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
        intent2.putExtra("android.intent.extra.EMAIL", new String[]{email});
        if (AppPreferences.prefs.getBoolean("is_enable_app_log", true) && isEnableAppLog) {
            intent2.putExtra("android.intent.extra.SUBJECT", "TV Remote app - issue report");
            // Produces for example "Mobile Device : <brand> <model>" followed by a newline, placed
            // after the questions the user is asked to answer.
            String deviceInfo = Checks.concat("Mobile Device : ", Build.BRAND, " ", Build.MODEL, "\n");
            String osVersion = "OS Version : " + Build.VERSION.RELEASE + "\n";
            String sdkVersion = "SDK Version : " + Build.VERSION.SDK_INT + "\n\n";
            StringBuilder sb = new StringBuilder("Issue Description:\n\n\nWhat is your TV Model?\n\nWhat is your TV OS?\n\nMobile Information\n");
            sb.append(deviceInfo);
            sb.append(osVersion);
            sb.append(sdkVersion);

            String body = sb.toString();


            intent2.putExtra("android.intent.extra.TEXT", body);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen mail app read the
            // FileProvider URIs added below.
            intent2.addFlags(1);
            ArrayList arrayList = new ArrayList();
            Controller companion = Controller.instance;
            File externalFilesDir = AppRuntime.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // Log folder path: the app's external Documents directory followed by "/Logger/".
            String loggerPath = Strings.concatNullable(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/Logger/");
            File file = new File(loggerPath);
            // Creates the folder if it is missing, so the exists check below fails only when the
            // folder cannot be created.
            file.mkdirs();

            // Attach every log file from the logger folder
            if (file.exists()) {
                // listFiles returns null when the folder cannot be read. Subfolders are skipped by
                // the isFile test.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        if (file2.isFile()) {
                            // getUriForFile throws when the file lies outside the paths configured
                            // for this authority. Catching per file drops only the failing file,
                            // and the rest are still attached.
                            try {
                                String authority = "com.caltavex.rokuremoteapp.provider";
                                String path = file2.getPath();
                                arrayList.add(FileProvider.getUriForFile(this, authority, new File(path)));
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }
                    }
                }
            }

            intent2.putExtra("android.intent.extra.STREAM", arrayList);

        }


        // With the mailto SENDTO intent as selector, only apps that handle mailto links are
        // offered. Those apps receive the SEND_MULTIPLE intent that carries the attachments.
        intent2.setSelector(intent);

        Intent createChooser = Intent.createChooser(intent2, "Send Bug Report Mail...");


        startActivity(createChooser);

    }

    /**
     * Empty hook that subclasses can override to react to connection changes.
     */
    public void onConnectionChanged() {

    }

    /**
     * Posted through runOnUiThread, so it may be called from a background thread. The Share logs
     * button runs ShareLogsAction for the given device.
     */
    public final void showConnectionFailure(RemoteDevice deviceInfo) {
        String title = getString(R.string.having_trouble_connecting);

        String message = getString(R.string.we_found_your_tv_but_the_app_couldn_t_send_a_connection_request);
        String message2 = getString(R.string.to_help_us_understand_what_went_wrong_you_can_share_a_log_with_our_support_team_this_log_includes_device_info_app_version_and_connection_attempts_but_no_personal_information);


        // Joins the two paragraphs into one dialog message, separated by a newline.
        String msg = Strings.concat(message, "\n", message2);

        String buttonText = getString(R.string.share_logs);
        ShareLogsAction onConfirm = new ShareLogsAction(this, deviceInfo, 0);

        runOnUiThread(new AlertDialogTask(title, msg, null, true, true, buttonText, null, true, null, this, onConfirm));

    }

    public final void showProgressDialog() {
        // A finishing or destroyed activity has no usable window, and showing a dialog on it would
        // throw, so the call is skipped.
        if (!isFinishing() && !isDestroyed()) {
            if (progressDialog == null) {
                LoadingDialog dialogHelper = new LoadingDialog(this);
                dialogHelper.build();
                progressDialog = dialogHelper;
            }

            // The dialog is shown only after build has given it a content view, and not again
            // while it is visible, so repeated calls are harmless.
            if (progressDialog != null && progressDialog.contentView != null) {
                Dialog dialog = progressDialog.dialog;
                if (!dialog.isShowing()) {
                    progressDialog.dialog.show();
                }
            }
        }
    }


    /** Shows the progress dialog while the app waits; the dialog has no text, so message is not shown. */
    public void showLoader(String message) {
        showProgressDialog();
    }

    /** Hides the progress dialog if it is showing. */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /** Same as {@link #dismissProgress}. */
    public void hideProgress() {
        dismissProgress();
    }

    /** Same as {@link #dismissProgress}. */
    public void hideLoader() {
        dismissProgress();
    }

    /** Shows the interstitial ad that follows a TV action (after its usual short delay). */
    public void showAd() {
        scheduleAdLoad();
    }

    /** Shows an error to the user as a toast, which stays on screen if the screen then closes. */
    public void showErrorMessage(String msg) {
        showToastOnUiThread(msg);
    }

    public final void showMessage(String msg) {
        ActivityScope scope = ResourcePathParser.getLifecycleScope(this);
        SchedulerDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        // Runs ShowMessageTask on the main dispatcher within this activity's lifecycle scope.
        HelperBase.launch(scope, MainDispatcher.dispatcher, 0, new ShowMessageTask(this, msg, null), 2);

    }

    public final void showToastOnUiThread(String msg) {
        // Null or empty messages are dropped. A failure to post the toast runnable is printed
        // rather than thrown.
        if (msg != null && msg.length() != 0) {
            try {
                runOnUiThread(new TaskRunnable(6, this, msg));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge system bars on Android 15 and newer
        if (Build.VERSION.SDK_INT >= 35) {
            int i = ScrimColors.lightScrim;
            Transformer darkModeCheck = SystemBarDefaults.detectDarkMode;


            BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
            BarStyle navigationBarStyle = new BarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, darkModeCheck);
            Window window = getWindow();
            View decorView = window.getDecorView();
            Resources resources = decorView.getResources();
            // Both flags come from the same check on the same decor view's resources, so the two
            // values are always equal.
            boolean booleanValue = ((Boolean) darkModeCheck.invoke(resources)).booleanValue();
            Window window2 = getWindow();
            View decorView2 = window2.getDecorView();
            Resources resources2 = decorView2.getResources();
            boolean booleanValue2 = ((Boolean) darkModeCheck.invoke(resources2)).booleanValue();



            // Inside this branch SDK_INT is at least 35, so the choice always resolves to
            // EdgeToEdgeHelper30.
            EdgeToEdgeHelper edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeHelper30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeHelper29() : new EdgeToEdgeHelper();
            Window window3 = getWindow();
            edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window3, decorView, booleanValue, booleanValue2);
            Window window4 = getWindow();
            edgeToEdge.applyCutoutMode(window4);
        }
        super.onCreate(savedInstanceState);

        HelperCallback helperCallback = new HelperCallback(1);
        // dialogHelper is created only in onCreate, so it is null before the activity is created.
        this.dialogHelper = new DialogHelper(this, helperCallback);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the callback that setContentView registered, using the connectivity manager
        // read through getValue.
        NetworkStateManager networkErrorHelper = this.networkStateManger;
        if (networkErrorHelper != null) {
            ((ConnectivityManager) networkErrorHelper.connectivityManager.getValue()).unregisterNetworkCallback(networkErrorHelper.networkCallback);
        }
    }


    /**
     * Only this overload runs setupViews() and starts network observation. The observer is launched
     * before the callback is registered, and both are tied to the activity's lifecycle scope.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);

        // setupViews runs after the view is attached, so subclasses can look up views inside it.
        setupViews();


        ActivityScope scope = ResourcePathParser.getLifecycleScope(this);
        // Each call makes a new manager and replaces the field, so onDestroy unregisters only the
        // most recent one.
        NetworkStateManager networkErrorHelper = new NetworkStateManager(scope);
        this.networkStateManger = networkErrorHelper;
        NetworkStateChangeHandler action1 = new NetworkStateChangeHandler(this, null);
        HelperBase.launch(scope, null, 0, new ObserveNetworkStateTask(networkErrorHelper, action1, null), 3);
        HelperBase.launch(scope, null, 0, new RegisterNetworkCallbackTask(networkErrorHelper, null), 3);

    }


    public final void loadInitialData() {
        ActivityScope scope = ResourcePathParser.getLifecycleScope(this);
        SchedulerDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        // Runs LoadInitialDataTask on the main dispatcher within the lifecycle scope.
        HelperBase.launch(scope, MainDispatcher.dispatcher, 0, new LoadInitialDataTask(this, null), 2);
    }


    public final int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    public void setupViews() {
    }

    public final boolean isLandscape() {
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        return getOrientation() == 2;
    }


    public final void countAdButtonClick() {
        // Premium users return before the count, so their count stays at zero.
        if (AppPreferences.isUserPremium()) return;

        adButtonClickCount++;

        // The threshold comes from the "ad_load_button_click" preference, 11 by default. Clicks 1
        // to 10 only count; the 11th click and each one after it removes any pending ad runnable
        // and posts it again one second later.
        if (this.adButtonClickCount >= AppPreferences.prefs.getInt("ad_load_button_click", 11)) {
            adDelayHandler.removeCallbacks(this.adLoadRunnable);
            adDelayHandler.postDelayed(this.adLoadRunnable, 1000L);
        }
    }

    public final void scheduleAdLoad() {
        // Removing first means calls less than a second apart leave only one pending runnable, and
        // each call restarts the delay.
        refreshHandler.removeCallbacks(refreshRunnable);
        refreshHandler.postDelayed(refreshRunnable, 1000L);
    }


    /**
     * After a failed connection, as the TV sheet does: the failure with Share logs while auto log
     * collection is on and the TV's logs were not shared yet, else the plain message.
     */
    public final void showConnectionFailureOnce(RemoteDevice device) {
        if (PreferenceStore.isAutoLogCollectionEnabled() && !SharedTvLogs.isDeviceLogShared(device)) {
            showConnectionFailure(device);
        } else {
            Dialogs.instance.show(this, "Unable to establish connection with your TV device... Please try again", null);
        }
    }
}
