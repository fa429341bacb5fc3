/*
 * Callback given a Boolean that returns Unit, whose mode picks one of five actions on an
 * LGRemoteActivity. Mode 0 refreshes the activity state, mode 1 schedules or hides ads, mode 2
 * hands the value to a task run on the UI thread, and mode 3 does per-session app-open,
 * interstitial and marketing bookkeeping. Any other mode wires the touchpad and the remote
 * buttons. Mode 1 and the default mode read the activity's binding and throw when it is not yet
 * set.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteActivityCallback implements Transformer {
   /**
    * Selects the branch of invoke; values 0 to 3 have their own cases and every other value takes
    * the default one.
    */
   public final int mode;
   public final LGRemoteActivity activity;

   public RemoteActivityCallback(LGRemoteActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   /**
    * The argument is cast to Boolean in every mode, so any other type fails with
    * ClassCastException before the branch does anything.
    */
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      LGRemoteActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            Boolean state = (Boolean)value;
            // touches the activity class so that its static initialization has run
            int classInit = LGRemoteActivity.CLASS_INIT;

            try {
               // Failures inside refreshState are only printed, so the callback still returns
               // Unit.
               activity.refreshState();
            } catch (Throwable e) {
               e.printStackTrace();
            }
            break;
         }
         case 1: {
            Boolean state = (Boolean)value;
            int classInit = LGRemoteActivity.CLASS_INIT;
            if (state) {
               // Premium users get no delayed task; for others, RemoteActivityRunnable with mode 0
               // is posted to the main thread after AdDelays.loadDelay milliseconds.
               if (!PreferenceStore.isUserPremium()) {
                  RemoteActivityRunnable task = new RemoteActivityRunnable(activity, 0);
                  long delay = AdDelays.loadDelay;
                  Looper mainLooper = Looper.getMainLooper();
                  // If getMainLooper returns null the task is dropped rather than posted.
                  if (mainLooper != null) {
                     (new Handler(mainLooper)).postDelayed(task, delay);
                  }
               }
            } else {
               // A false value hides the ad container view, whatever the premium state.
               ActivityLgRemoteNueBinding binding = activity.binding;
               if (binding == null) {
                  // throwUninitializedPropertyAccessException always throws, so throw null only
                  // marks that the path ends here; each binding read below follows the same
                  // pattern.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               FrameLayout adViewContainer = binding.adViewContainer;
               Intrinsics.checkNotNullExpressionValue(adViewContainer, "adViewContainer");
               ViewExtensionsKt.hide(adViewContainer);
            }
            break;
         }
         case 2: {
            Boolean state = (Boolean)value;
            int classInit = LGRemoteActivity.CLASS_INIT;
            // The raw Boolean, which may be null, goes to TaskRunnable with mode 23; runOnUiThread
            // runs it at once when already on the UI thread and posts it otherwise.
            activity.runOnUiThread(new TaskRunnable(23, activity, state));
            break;
         }
         case 3: {
            Boolean state = (Boolean)value;
            int classInit = LGRemoteActivity.CLASS_INIT;
            if (state) {
               // A true value starts a new session: sessionState is set to false, then the
               // bookkeeping for non-premium users follows; a false value does nothing in this
               // mode.
               AppEvents.sessionState.update(Boolean.FALSE);
               if (!PreferenceStore.isUserPremium()) {
                  // The app-open ad is shown when the App_Open_Ads_Show preference is true and
                  // either the intent lacks isFromOnboarding set to true or the onboarding ad has
                  // not been shown yet; coming from onboarding with onboardingAdShown true skips
                  // it.
                  if (PreferenceStore.prefs.getBoolean("App_Open_Ads_Show", false) && (!activity.getIntent().getBooleanExtra("isFromOnboarding", false) || !activity.onboardingAdShown)) {
                     activity.showAppOpenAd();
                  }

                  Intrinsics.checkNotNullParameter("capturedSessionForInterstitial OnSessionCount " + PreferenceStore.getInterstitialSessionCount(), "message");
                  // Counts sessions toward the interstitial start threshold, default 3, and stops
                  // counting once it is reached; with a stored count of 1 the value 2 is written,
                  // with 3 nothing changes.
                  if (PreferenceStore.getInterstitialSessionCount() < PreferenceStore.prefs.getInt("interstitial_ad_start_session", 3)) {
                     int sessionCount = PreferenceStore.getInterstitialSessionCount() + 1;
                     SharedPreferences preference = PreferenceStore.prefs;
                     Intrinsics.checkNotNullExpressionValue(preference, "preference");
                     SharedPreferences.Editor editor = preference.edit();
                     Intrinsics.checkNotNull(editor);
                     editor.putInt("captured_session_for_interstitial", sessionCount);
                     // apply updates the in-memory preferences at once and writes to disk in the
                     // background.
                     editor.apply();
                     Intrinsics.checkNotNullParameter("capturedSessionForInterstitial increased : " + PreferenceStore.getInterstitialSessionCount(), "message");
                  }

                  // Each new non-premium session increments the marketing counter; when the count
                  // read after the increment reaches the marketing page threshold, it is reset to
                  // 0 and the marketing page is flagged and shown, so with a threshold of 5 the
                  // page appears every fifth counted session.
                  PreferenceStore.setCapturedSessionForMarketing(PreferenceStore.getMarketingSessionCount() + 1);
                  Intrinsics.checkNotNullParameter("capturedSessionForMarketing => " + PreferenceStore.getMarketingSessionCount() + "  /  " + PreferenceStore.getMarketingPageSessionCount(), "message");
                  if (PreferenceStore.getMarketingSessionCount() >= PreferenceStore.getMarketingPageSessionCount()) {
                     PreferenceStore.setCapturedSessionForMarketing(0);
                     activity.showMarketing = true;
                     if (!PreferenceStore.isUserPremium()) {
                        activity.showMarketingPage();
                     }
                  }

                  Intrinsics.checkNotNullParameter("capturedSessionForReview => " + PreferenceStore.getReviewSessionCount() + " / " + PreferenceStore.getReviewSessionLimit() + " -> " + activity.reviewShown, "message");
               }
            }
            break;
         }
         default: {
            Boolean state = (Boolean)value;
            int classInit = LGRemoteActivity.CLASS_INIT;
            // state.toString() throws NullPointerException when the value is null, before any
            // wiring happens.
            Intrinsics.checkNotNullParameter(state.toString(), "message");
            activity.getClass();

            // Touchpad setup sits in a labeled block inside try, so a failure there is printed and
            // the button wiring below still runs.
            touchSetup: {
               try {
                  // Fresh holders are created on each call and passed only to the TouchpadListener
                  // built below, so its state is not shared with listeners from earlier calls.
                  FlagHolder tapped = new FlagHolder();
                  FlagHolder pressed = new FlagHolder();
                  FlagHolder moved = new FlagHolder();
                  FloatHolder startX = new FloatHolder();
                  FloatHolder startY = new FloatHolder();
                  FloatHolder lastX = new FloatHolder();
                  // The last-position holders start at NaN rather than the default 0; NaN equals
                  // no float, itself included, so no real coordinate can match it.
                  lastX.value = Float.NaN;
                  FloatHolder lastY = new FloatHolder();
                  lastY.value = Float.NaN;
                  IntHolder stepsX = new IntHolder();
                  IntHolder stepsY = new IntHolder();
                  LongHolder downTime = new LongHolder();
                  Timer timer = new Timer();
                  ObjectHolder pendingTask = new ObjectHolder();
                  RemoteDevice device = activity.currentDevice;
                  TvBrand brand;
                  // With no current device the brand is null, which matches neither brand tested
                  // below, so the TouchpadListener path is taken.
                  if (device != null) {
                     RemoteDevice current = RemoteHelper.currentDevice;
                     brand = RemoteHelper.getDeviceType(device);
                  } else {
                     brand = null;
                  }

                  // Devices of the two brands tested here get RemoteTouchListener with mode 1
                  // instead of the touchpad listener.
                  if (brand != TvBrand.SAMSUNG_TV) {
                     device = activity.currentDevice;
                     if (device != null) {
                        RemoteDevice current = RemoteHelper.currentDevice;
                        brand = RemoteHelper.getDeviceType(device);
                     } else {
                        brand = null;
                     }

                     if (brand != TvBrand.GOOGLE_TV) {
                        ActivityLgRemoteNueBinding binding = activity.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        binding.touchpad.setOnTouchListener(new TouchpadListener(pressed, moved, tapped, downTime, startX, startY, lastX, lastY, stepsX, stepsY, pendingTask, timer));
                        // Leaves the labeled block so the RemoteTouchListener assignment below is
                        // skipped.
                        break touchSetup;
                     }
                  }

                  ActivityLgRemoteNueBinding binding = activity.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.touchpad.setOnTouchListener(new RemoteTouchListener(activity, 1));
               } catch (Throwable e) {
                  e.printStackTrace();
               }
            }

            // The binding is read again before each button, and each read throws if it is unset;
            // the string given to setButtonTouchAction is the command tied to that view.
            ActivityLgRemoteNueBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatButton btnOk = binding.btnOk;
            Intrinsics.checkNotNullExpressionValue(btnOk, "btnOk");
            activity.setButtonTouchAction(btnOk, "OK");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageButton btnVolIncrease = binding.btnVolIncrease;
            Intrinsics.checkNotNullExpressionValue(btnVolIncrease, "btnVolIncrease");
            activity.setButtonTouchAction(btnVolIncrease, "VOLUP");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageButton btnVolDecrease = binding.btnVolDecrease;
            Intrinsics.checkNotNullExpressionValue(btnVolDecrease, "btnVolDecrease");
            activity.setButtonTouchAction(btnVolDecrease, "VOLDOWN");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageButton btnChIncrease = binding.btnChIncrease;
            Intrinsics.checkNotNullExpressionValue(btnChIncrease, "btnChIncrease");
            activity.setButtonTouchAction(btnChIncrease, "CHANNEL_UP");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageButton btnChDecrease = binding.btnChDecrease;
            Intrinsics.checkNotNullExpressionValue(btnChDecrease, "btnChDecrease");
            activity.setButtonTouchAction(btnChDecrease, "CHANNEL_DOWN");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageView btnUp = binding.btnUp;
            Intrinsics.checkNotNullExpressionValue(btnUp, "btnUp");
            activity.setButtonTouchAction(btnUp, "UP");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageView btnLeft = binding.btnLeft;
            Intrinsics.checkNotNullExpressionValue(btnLeft, "btnLeft");
            activity.setButtonTouchAction(btnLeft, "LEFT");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageView btnRight = binding.btnRight;
            Intrinsics.checkNotNullExpressionValue(btnRight, "btnRight");
            activity.setButtonTouchAction(btnRight, "RIGHT");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageView btnDown = binding.btnDown;
            Intrinsics.checkNotNullExpressionValue(btnDown, "btnDown");
            activity.setButtonTouchAction(btnDown, "DOWN");
         }
      }

      return unit;
   }
}
