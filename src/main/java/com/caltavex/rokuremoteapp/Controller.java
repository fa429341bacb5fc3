/*
 * Application subclass that registers itself once per process as the process lifecycle observer
 * and as an activity lifecycle listener, then keeps app-wide state in static fields. The first
 * activity to be created measures the screen, status bar and navigation bar heights. Each started
 * activity becomes currentActivity. Process start and stop events switch the foreground and
 * visibility flags. recordUserClick counts taps to turn ad eligibility on.
 */
package com.caltavex.rokuremoteapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AdController;
import unnamed.AppServices;
import unnamed.AppState;
import unnamed.BaseApplication;
import unnamed.Checks;
import unnamed.DelegatingAdapter;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventListener;
import unnamed.LifecycleSource;
import unnamed.PurchaseRepository;
import unnamed.SessionState;
import unnamed.StateFlowHolder;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Controller extends BaseApplication implements LifecycleEventListener, Application.ActivityLifecycleCallbacks {

    /**
     * Most recently started activity. It is set in onActivityStarted and no callback in this class
     * clears it, so it can point to an activity that has since stopped or been destroyed.
     */
    public Activity currentActivity;

    /**
     * Pixel heights measured lazily in onActivityCreated. Zero means not yet measured, so a
     * measured value of zero is tried again when the next activity is created.
     */
    public static int screenHeight = 0;
    public static int statusBarHeight = 0;
    public static int navigationBarHeight = 0;
    public static int userClickCount = 0;

    public static final PurchaseRepository scope = Checks.sharedFlow(0, 0, 6);
    public static final StateFlowHolder foregroundState = new StateFlowHolder();

    /**
     * Assigned once in onCreate under the class lock; volatile so other threads see the published
     * instance.
     */
    public static volatile Controller instance;

    /** The app's context, set when the app is created. */
    public static Context appContext;

    /** Events for the remote screen, collected by its start coroutine. */
    public static final MutableSharedFlow<Object> eventChange = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** The latest purchase status (null until billing reports one). */
    public static final MutableStateFlow<Object> purchaseState = StateFlowKt.MutableStateFlow(null);

    /** The same purchase status flow as {@link #purchaseState}. */
    public static final MutableStateFlow<Object> purchaseStatusFlow = purchaseState;

    /**
     * super.onCreate runs on every call, but the locked null check lets only the first call
     * publish the instance and context and register the adapter, the lifecycle observer and the
     * activity callbacks. A second call therefore registers nothing.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        synchronized (Controller.class) {
            if (instance != null) return;
            instance = this;
            appContext = this;
            DelegatingAdapter.companion.getInstance().register(this);
            AppServices.instance.lifecycle.addObserver(this);
            registerActivityLifecycleCallbacks(this);
            return;
        }
    }

    /**
     * Each of the three heights is filled only while it is still zero, so later activities reuse
     * the first measurement. On API 30 and above the screen height is the current window bounds
     * height; below that it is rebuilt from display metrics plus both system bars.
     */
    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(activity, "activity");
        if (screenHeight == 0) {
            int sH = 0;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowManager wm = activity.getSystemService(WindowManager.class);
                WindowMetrics metrics = wm != null ? wm.getCurrentWindowMetrics() : null;
                if (metrics != null) {
                    Rect bounds = metrics.getBounds();
                    if (bounds != null) {
                        sH = bounds.height();
                    }
                }
            } else {
                // Full height: display height plus navigation bar and status bar
                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                int dH = dm.heightPixels;
                int resId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                // With heightPixels 2000 and a 126 px navigation bar, sH is 2126 here; adding a 63
                // px status bar below gives 2189. A missing navigation_bar_height resource adds 0.
                sH = dH + (resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0);
                int statusId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                int status;
                if (statusId > 0) {
                    status = activity.getResources().getDimensionPixelSize(statusId);
                } else {
                    Rect rect = new Rect();
                    Window wm = activity.getWindow();
                    Checks.checkNotNullExpressionValue(wm, "getWindow(...)");
                    wm.getDecorView().getWindowVisibleDisplayFrame(rect);
                    status = rect.top;
                }
                sH += status;
            }
            screenHeight = sH;
        }
        // Measured separately from the screen height so it is also filled on API 30 and above,
        // where the screen branch never reads the status bar.
        if (statusBarHeight == 0) {
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
            } else {
                Rect rect = new Rect();
                Window wm = activity.getWindow();
                Checks.checkNotNullExpressionValue(wm, "getWindow(...)");
                wm.getDecorView().getWindowVisibleDisplayFrame(rect);
                statusBarHeight = rect.top;
            }
        }
        if (navigationBarHeight == 0) {
            int resId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            // Stays 0 when the resource is absent, so this lookup runs again for each later
            // activity.
            navigationBarHeight = (resId > 0) ? activity.getResources().getDimensionPixelSize(resId) : 0;
        }
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    /**
     * ON_START sets both flags true, ON_STOP sets both false, and every other event leaves them
     * unchanged.
     */
    @Override
    public final void onStateChanged(@NonNull LifecycleSource source, @NonNull LifecycleEvent event) {
        switch (event) {
            case ON_START:
                AppState.foreground.setValue(true);
                SessionState.visible.setValue(true);
                break;
            case ON_STOP:
                AppState.foreground.setValue(false);
                SessionState.visible.setValue(false);
                break;
            default:
                break;
        }
    }

    /**
     * The counter is pre-incremented, so the first call yields 1. Calls 1 and 2 set eligibility
     * false; call 3 and every later call set it true.
     */
    public static void recordUserClick() {
        String msg = "UserClick: " + (++userClickCount);
        Checks.checkNotNullParameter(msg, "message");
        AdController.adEligibility.setValue(userClickCount >= 3);
    }
}
