/*
 * A callback for the onboarding activity with two modes, chosen by id. Mode 0 may start background
 * device discovery, then counts the onboarding pages to show and pushes that count into the
 * activity's data binding. It then picks the navigation graph's start screen from stored flags.
 * Any other id takes an Integer and pushes it into the binding as the second value. Both paths
 * write a binding field, set its dirty bit under the binding's lock, notify the property and
 * execute pending bindings at once, and both return Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingTransformer implements Transformer {
    /**
     * Chooses the branch in invoke: 0 runs the setup path, and any other value runs the
     * second-value update.
     */
    public final int id;
    public final OnBoardingActivity activity;

    public OnBoardingTransformer(OnBoardingActivity onBoardingActivity, int n) {
        this.id = n;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Example: with the trackpad and keyboard screens both enabled, the count goes 3 -> 4 ->
        // 5. With only the keyboard screen enabled it goes 3 -> 4, with only the trackpad it is 4,
        // and with neither it stays 3.
        int pageCount = 3;
        switch (this.id) {
            case 0: {
                OnBoardingActivity activity = this.activity;
                int initialState = OnBoardingActivity.CLASS_INIT;
                // Discovery runs only when this flag is set. The shared session is created lazily
                // if absent, and the activity registers its listener before the refresh so that
                // the refresh's results can reach it.
                if (PreferenceStore.preferences.getBoolean("enable_onboarding_background_discovery", false)) {
                    if (DeviceSession.instance == null) {
                        DeviceSession.instance = new DeviceSession();
                    }
                    DeviceSession deviceSession = DeviceSession.instance;
                    Intrinsics.checkNotNull(deviceSession);
                    deviceSession.addListener(OnBoardingActivity.sessionListener, activity);
                    // Uses the same lazy creation as above, so the refresh always goes to a
                    // non-null singleton.
                    if (DeviceSession.instance == null) {
                        DeviceSession.instance = new DeviceSession();
                    }
                    DeviceSession refreshedSession = DeviceSession.instance;
                    Intrinsics.checkNotNull(refreshedSession);
                    refreshedSession.refreshDiscovery();
                }
                if (!PreferenceStore.isTrackpadScreenDisabled()) {
                    pageCount = 4;
                }
                if (!PreferenceStore.isKeyboardScreenDisabled()) {
                    pageCount++;
                }
                Intrinsics.checkNotNullParameter("==> Fetched Config & Number = " + pageCount, "message");
                FragmentBindingBase binding = activity.binding;
                // The activity's binding must be initialized before this runs. If it is not, the
                // Kotlin uninitialized-property exception is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FragmentBindingBase fragmentBindingBase = (FragmentBindingBase) binding;
                fragmentBindingBase.primaryValue = pageCount;
                // Marks the page-count field dirty (bit 8) under the binding's lock. Property 8 is
                // then notified and the bindings are executed immediately, so the new count is
                // applied within this call.
                synchronized (fragmentBindingBase) {
                    fragmentBindingBase.bindingFlags |= 8L;
                }
                fragmentBindingBase.notifyPropertyChanged(8);
                fragmentBindingBase.executePendingBindings();
                FragmentBindingBase binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The nested content binding is flushed first and notified second. Each step
                // re-reads the activity's binding and checks it again.
                binding1.contentBinding.flushChanges();
                FragmentBindingBase binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.contentBinding.notifyChange();
                NavController navController = activity.navController;
                // Without a nav controller, no graph is inflated or set.
                if (navController != null) {
                    NavGraph navGraph = navController.getNavInflater().inflate(R.xml.onboarding_navigation_graph);
                    // Start screen: with the hide-all flag off, the welcome screen. With it on and
                    // the paywall not applicable (disabled or user premium), the connect-TV
                    // screen. With the paywall applicable and the first paywall not disabled, the
                    // all-set paywall. With the first paywall disabled, the device-found paywall,
                    // which is replaced by the unlock-feature screen unless the device-found
                    // paywall flag is on.
                    if (PreferenceStore.preferences.getBoolean("is_hide_all_onboarding_screens", false)) {
                        if (PreferenceStore.preferences.getBoolean("is_paywall_enabled", false) && !PreferenceStore.isUserPremium()) {
                            if (PreferenceStore.preferences.getBoolean("is_first_paywall_disable", false)) {
                                navGraph.setStartDestination(R.id.paywallDeviceFoundFrag);
                                Unit unit = Unit.INSTANCE;
                                // The Unit-or-null expression only tests the device-found paywall
                                // flag. When the flag is off the result is null, and the start
                                // screen is overridden.
                                if ((!PreferenceStore.preferences.getBoolean("is_device_found_paywall_enabled", false) ? null : unit) == null) {
                                    navGraph.setStartDestination(R.id.unlockFeatureFrag);
                                }
                            } else {
                                navGraph.setStartDestination(R.id.paywallAllSet);
                            }
                        } else {
                            navGraph.setStartDestination(R.id.connectTvFrag);
                        }
                    } else {
                        navGraph.setStartDestination(R.id.welcomeFag);
                    }
                    // The controller is read and checked again before setGraph installs the graph
                    // with no start arguments.
                    NavController navController1 = activity.navController;
                    if (navController1 != null) {
                        navController1.setGraph(navGraph, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                OnBoardingActivity activity = this.activity;
                // A null argument fails when it is unboxed below, and a non-Integer fails on this
                // cast.
                Integer number = (Integer) object;
                FragmentBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int n = number;
                FragmentBindingBase fragmentBindingBase = (FragmentBindingBase) binding;
                fragmentBindingBase.secondaryValue = n;
                // Follows the same update pattern as the setup path, but bit 4 marks the second
                // value dirty and property 3 is notified.
                synchronized (fragmentBindingBase) {
                    fragmentBindingBase.bindingFlags |= 4L;
                }
                fragmentBindingBase.notifyPropertyChanged(3);
                fragmentBindingBase.executePendingBindings();
                return Unit.INSTANCE;
            }
        }
    }
}
