package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.caltavex.rokuremoteapp.Controller
import com.caltavex.rokuremoteapp.model.SamsungAppData
import unnamed.TypeToken
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.ArrayList

/**
 * Preference storage manager.
 * Handles SharedPreferences operations with type-safe accessors.
 */
object PreferenceStore {

    /**
     * One private preferences file backs every accessor here. It is opened on first use of this
     * object, so Controller.instance must already be set by then.
     */
    @JvmField
    val prefs: SharedPreferences =
        Controller.instance.getSharedPreferences("controlla_roku", Context.MODE_PRIVATE)

    // ============== Core Preferences ==============

    var isWelcomeScreenShown: Boolean
        get() = prefs.getBoolean("welcomeScreen", false)
        set(value) = prefs.edit { putBoolean("welcomeScreen", value) }

    val isOnboardingAnimationDisabled: Boolean
        get() = prefs.getBoolean("is_onboarding_animation_disabled", false)

    val isKeyboardScreenDisabled: Boolean
        get() = prefs.getBoolean("is_keyboard_screen_disabled", false)

    val isTrackpadScreenDisabled: Boolean
        get() = prefs.getBoolean("is_trackpad_screen_disabled", false)

    // ============== Premium/Trial Status ==============

    var isUserPremium: Boolean
        get() = prefs.getBoolean("is_user_premium", false)
        set(value) = prefs.edit { putBoolean("is_user_premium", value) }

    val isUpgradeNowAvailable: Boolean
        get() = prefs.getBoolean("Is_Upgrade_Now_Available", false)

    val isPartiallyLockEnabled: Boolean
        get() = prefs.getBoolean("is_partially_lock_enabled", false)

    val firstTimeInstallDateTime: LocalDateTime?
        get() {
            // The stored date is only read while the install flag is true. Otherwise this returns
            // null even if a timestamp is stored.
            val isFirstTimeInstall = prefs.getBoolean("Controlla_first_time_install_flag", false)
            return if (isFirstTimeInstall) {
                val dateTimeEpoch = prefs.getLong("Controlla_first_time_install_date_time", 0)
                // The stored value is in epoch seconds read as UTC; 86400 gives 1970-01-02T00:00.
                LocalDateTime.ofEpochSecond(dateTimeEpoch, 0, ZoneOffset.UTC)
            } else null
        }

    // ============== Session Counts ==============

    val marketingSessionCount: Int
        get() = prefs.getInt("Marketing_Page_Session_Count", 6)

    /**
     * When nothing is stored this is 4; the marketing limit above is 6.
     */
    val reviewSessionLimit: Int
        get() = prefs.getInt("review_session_count", 4)

    val interstitialSessionCount: Int
        get() = prefs.getInt("captured_session_for_interstitial", 0)

    val capturedSessionForMarketing: Int
        get() = prefs.getInt("captured_session_for_marketing", 0)

    val capturedSessionForReview: Int
        get() = prefs.getInt("captured_session_for_review", 0)

    /**
     * Unlike the other flags, this one is true when nothing is stored.
     */
    val isAutoLogCollectionEnabled: Boolean
        get() = prefs.getBoolean("is_enable_auto_log_collection", true)

    // ============== Ads Configuration ==============

    val bannerAdUnitId: String
        get() = prefs.getString("banner_ad_unit_id", "") ?: ""

    /**
     * Delay in milliseconds; 0 when the stored value is negative.
     */
    val paywallCloseButtonDelay: Long
        get() {
            // The stored value is in seconds, so 5 becomes 5000 ms.
            val delayInMillis = prefs.getLong("paywall_close_button_delay", 0) * 1000
            return (if (prefs.getLong("paywall_close_button_delay", 0) < 0) null else delayInMillis) ?: 0L
        }

    // ============== Samsung TV Data ==============

    fun getSamsungTVAppsData(): ArrayList<SamsungAppData>? {
        val savedAppsJson = prefs.getString("samsung_tv_app_data", null)
        // A missing or empty string gives null, not an empty list.
        return if (!savedAppsJson.isNullOrEmpty()) {
            val type: Type = object : TypeToken<ArrayList<SamsungAppData?>?>() {}.type
            GsonHolder.gson.fromJson<ArrayList<SamsungAppData>>(savedAppsJson, type)
        } else null
    }

    // ============== Network Error State ==============

    fun setShouldShowNetworkError(shouldShow: Boolean) {
        prefs.edit { putBoolean("show_network_error", shouldShow) }
    }

    // ============== Additional Useful Methods ==============

    fun setCapturedSessionForMarketing(capturedSessionForMarketing: Int) {
        prefs.edit { putInt("captured_session_for_marketing", capturedSessionForMarketing) }
    }

    /**
     * Set captured session for review.
     */
    fun setCapturedSessionForReview(capturedSessionForReview: Int) {
        prefs.edit { putInt("captured_session_for_review", capturedSessionForReview) }
    }

    /**
     * Check if an event has been triggered.
     */
    fun isEventTriggered(eventName: String): Boolean {
        // The getter and removeEventTriggered must build the same "triggered_" key for the same
        // event name.
        val key = "triggered_${eventName}"
        return prefs.getBoolean(key, false)
    }

    /**
     * Remove event trigger flag
     */
    fun removeEventTriggered(eventName: String) {
        val key = "triggered_${eventName}"
        prefs.edit { remove(key) }
    }
}
